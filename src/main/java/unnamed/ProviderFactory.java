/*
 * Supplies ProvidedDependency values by calling DependencyModule.provideDependency() on every get.
 * Each result passes through NullChecks.checkNotNull with a message naming @Provides. The factory
 * holds no state, and create() always returns one shared factory.
 */
package unnamed;

public final class ProviderFactory implements DependencyFactory<ProvidedDependency> {

   public static ProviderFactory create() {
      return ProviderFactory.InstanceHolder.getInstance();
   }

   public static ProvidedDependency provideInstance() {
      return NullChecks.checkNotNull(DependencyModule.provideDependency(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProvidedDependency get() {
      return provideInstance();
   }

   /**
    * The JVM builds the shared factory once, when this holder class is first initialized, such as
    * on the first create() call.
    */
   public static final class InstanceHolder {
      public static final ProviderFactory instance = new ProviderFactory();


      public static ProviderFactory getInstance() {
         return instance;
      }
   }
}
