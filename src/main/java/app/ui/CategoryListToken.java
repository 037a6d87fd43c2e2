/*
 * Empty subclass that fixes nbp's type argument to ArrayList<String> for category parsing.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.nbp;

public final class CategoryListToken extends nbp<ArrayList<String>> {
    CategoryListToken() {}
}
