/*
 * Content-type lookup for the category row: passes the category at the given index to the mapper.
 * An index outside the list throws IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListContentType extends Lambda implements Function1 {
  private Function1 mapper;
  private List items;

  @Override
  public final Object invoke(Object o1) {
    int index = ((Number) o1).intValue();
    return mapper.invoke(items.get(index));
  }

  public ItemListContentType(Function1 mapper, List list) {
    super(1);
    this.mapper = mapper;
    this.items = list;
  }
}
