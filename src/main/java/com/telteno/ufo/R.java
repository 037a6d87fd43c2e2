package com.telteno.ufo;

public final class R {
	private R() {}
}
