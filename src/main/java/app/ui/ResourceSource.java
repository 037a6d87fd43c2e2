package app.ui;

/**
 * Boolean state source that also serves items.
 */
public interface ResourceSource extends BooleanStateSource {
   Item getItem(int index, BatchRecord record, String key);

   ObservableValue<Item> getItems();
}
