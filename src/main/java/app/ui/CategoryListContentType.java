/*
 * Content-type lookup for the item list: reads the model at the given index and returns what the
 * mapper makes of it. An index outside the list throws IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryListContentType extends Lambda implements Function1 {
  private Function1 mapper;
  private List items;

  @Override
  public final Object invoke(Object o1) {
    int index = ((Number) o1).intValue();
    return mapper.invoke(items.get(index));
  }

  public CategoryListContentType(Function1 mapper, List list) {
    super(1);
    this.mapper = mapper;
    this.items = list;
  }
}
