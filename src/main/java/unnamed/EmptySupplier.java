/*
 * An ObjectSupplier with one shared INSTANCE; each supply call returns whatever
 * ValueSource.newValue() yields.
 */
package unnamed;

import java.util.List;

public final class EmptySupplier implements ObjectSupplier {

   public static final EmptySupplier INSTANCE = new EmptySupplier();


   @Override
   public final Object supply() {
      List list = ListHolder.items;
      return ValueSource.newValue();
   }
}
