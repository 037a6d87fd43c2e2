/*
 * Subclasses nbp with List<Object> so that type argument stays readable at runtime from the
 * generic superclass.
 */
package app.ui;

import java.util.List;

import app.ui.nbp;

public final class ObjectListType extends nbp<List<Object>> {
}
