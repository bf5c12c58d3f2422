/*
 * Builds a card entry activity controller from a mock nonce request handler, a mock event logger
 * and application resources. Each component caches one controller behind a double-checked
 * provider, so repeated calls return the same instance.
 */
package sqip.internal.nonce;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import sqip.internal.AndroidModule;
import sqip.internal.AndroidModule_ApplicationFactory;
import sqip.internal.AndroidModule_ResourcesFactory;
import sqip.internal.CardEntryActivityController;
import sqip.internal.CardEntryActivityController_Factory;
import sqip.internal.event.MockEventLogger_Factory;

public final class DaggerMockCardEntryActivityComponent implements MockCardEntryActivityComponent {
  private Provider<CardEntryActivityController> cardEntryActivityControllerProvider;

  private AndroidModule_ResourcesFactory resourcesProvider;

  private DaggerMockCardEntryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MockCardEntryActivityComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {

    // Resources come from the application given by the no-argument application factory, so no
    // AndroidModule instance is consulted.
    this.resourcesProvider =
        AndroidModule_ResourcesFactory.create(AndroidModule_ApplicationFactory.create());

    // The raw Provider casts hand the mock factories to the controller factory's parameters
    // without generic type checks.
    this.cardEntryActivityControllerProvider =
        DoubleCheck.provider(
            CardEntryActivityController_Factory.create(
                (Provider) MockCreateCardNonceRequestHandler_Factory.create(),
                (Provider) MockEventLogger_Factory.create(),
                resourcesProvider));
  }

  @Override
  public CardEntryActivityController cardEntryActivityController() {
    // The first call builds the controller; later calls on this component return that same object.
    return cardEntryActivityControllerProvider.get();
  }

  public static final class Builder {
    private Builder() {}

    public MockCardEntryActivityComponent build() {
      return new DaggerMockCardEntryActivityComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      // Only a null argument is rejected; the module is otherwise ignored, so passing one leaves
      // the built component unchanged.
      Preconditions.checkNotNull(androidModule);
      return this;
    }
  }
}
