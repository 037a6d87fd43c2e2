/*
 * Fixed app categories with integer codes 0 to 3, looked up by code through a map filled once when
 * the class loads.
 */
package app.ui;

import java.util.HashMap;

public enum AppCategory {
	Unknown(0),
	Games(1),
	Tools(2),
	Adult(3);

	public final int code;

	static {
		new HashMap<String, AppCategory>() {{
			put("Unknown", Unknown);
			put("Games", Games);
			put("Tools", Tools);
			put("Adult", Adult);
		}};
	}

	private static final IntKeyMap4<AppCategory> lookup = new IntKeyMap4<>();

	static {
		for (AppCategory ctg : AppCategory.values())
			lookup.put(ctg.code, ctg);
	}

	AppCategory(int code) { this.code = code; }

	/**
	 * A lookup that yields null falls back to Unknown, so callers never receive null.
	 */
	public static AppCategory fromCode(int code) {
		AppCategory ctg = lookup.getInt(code);
		return ctg == null ? Unknown : ctg;
	}

}
