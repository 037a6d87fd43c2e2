package app.ui;

import java.util.List;

/**
 * Chooses one element of a list, typed by its element type.
 */
public interface ListPicker {
    <T> T pick(List<? extends T> items);
}
