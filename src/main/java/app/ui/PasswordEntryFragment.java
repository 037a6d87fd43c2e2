/*
 * Shows one vault entry on a secure screen, built entirely in Compose inside the ComposeView that
 * onCreateView returns. A presenter, resolved lazily on first use, supplies three flows: the
 * current credential, password options and a one-shot event. Each flow is collected into Compose
 * state, so every emission recomposes the parts that read it. The credential's type picks either
 * the password layout or the card layout, and each row callback calls into the presenter to copy a
 * field, open the URL or get a navigation target. The event host shows each event once and then
 * calls onEventHandled so the presenter can clear it.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A final fragment whose overrides at the end fix its screen traits: it has a top bar, it is
 * marked secure, and it uses a constant screen key.
 */
public final class PasswordEntryFragment extends LockFragmentBase {
  /**
   * Only getAutofillEnabled reads this field, and nothing in this class assigns it, so it keeps
   * Java's default of false.
   */
  private boolean autofillEnabled;
  /**
   * Holds the presenter lazily, so requireActivity is not called until the first getValue, which
   * comes from composition or a click callback.
   */
  private final Lazy presenter$delegate;
  /**
   * The top-bar composable, built once per fragment and handed to the scaffold through getContent
   * on each composition.
   */
  private final Function2 content;

  static {
    // Creates a Companion and discards it; the byte argument only selects the public constructor.
    new Companion((byte) 0);
  }

  public PasswordEntryFragment() {
    // LazyMode.NONE takes no lock, so the first read must not race; every read here comes from
    // composition or UI callbacks.
    this.presenter$delegate = LazyFactory.lazy(LazyMode.NONE, new Function0() {
      @Override
      public final Object invoke() {
        FragmentActivity activity = PasswordEntryFragment.this.requireActivity();
        // Resolution is tied to the activity's ViewModelStore rather than the fragment's own
        // store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) activity).getViewModelStore();
        CreationExtras extras = PasswordEntryFragment.this.getDefaultViewModelCreationExtras();
        // The Koin scope is looked up with the fragment passed as ComponentCallbacks.
        ComponentScope scope = KoinAndroidContext.getComponentScope((ComponentCallbacks) PasswordEntryFragment.this);
        return ViewModelResolver.resolve(ClassKeys.getOrCreateKotlinClass(PasswordVaultPresenter.class), viewModelStore, null, extras, null, scope, null);
      }
    });
    // The fixed key and the instance created in the constructor let every composition reuse this
    // one lambda instead of allocating a new one.
    this.content = (Function2) ComposableLambdas.composableLambdaInstance(-1277259954, true, new Function2() {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the masked changed flags equal 2 and the composer allows
        // skipping. For example, changedArg 2 gives 2 & 11 = 2, so a skipping composer reuses the
        // old output. changedArg 0 gives 0, so the body always runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Each click builds the edit target from the presenter and hands it to
          // ConfirmMasterPasswordActions.navigate together with this fragment.
          Function0 onEdit = new Function0() {
            @Override
            public final Object invoke() {
              ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) PasswordEntryFragment.this, PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).entryEditNavigation());
              return Unit.INSTANCE;
            }
          };
          // The top bar's edit icon opens the entry in the editor (the vault navigator's ENTRY_EDIT).
          IconButtonKt.IconButton(onEdit, null, true, null, null, (Function2) EntryDetailsComposables.getEditIconContent(), composer, 196992, 26);
        }

        return Unit.INSTANCE;
      }
    });
  }

  /**
   * These static accessors let the anonymous classes below reach the presenter, the content lambda
   * and navigateUp in one call each. getPresenter forces the lazy resolution on its first call.
   */
  public static final PasswordVaultPresenter getPresenter(PasswordEntryFragment fragment) {
    return (PasswordVaultPresenter) fragment.presenter$delegate.getValue();
  }

  public static final Function2 getContent(PasswordEntryFragment fragment) {
    return fragment.content;
  }

  /**
   * Forwards to the inherited navigateUp, which the scaffold's up callback uses.
   */
  public static final void navigateUp(PasswordEntryFragment fragment) {
    fragment.navigateUp();
  }

  /**
   * Ignores container and savedInstanceState and builds a fresh ComposeView on each call; all
   * displayed data comes from the presenter's flows.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    ComposeView composeView = new ComposeView(context);
    composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(278347857, true, new Function2() {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Each state starts from the flow's current value.
          Object[] credentialArgs = new Object[1];
          // Gets the credential flow through dispatchCall, with the presenter as the only element
          // of the argument array, and casts the result straight to MutableStateFlow.
          MutableStateFlow credentialFlow = (MutableStateFlow) PasswordVaultPresenter.dispatchCall(credentialArgs,
              399315353, -399315353,
              System.identityHashCode(credentialArgs[0] = PasswordEntryFragment.getPresenter(PasswordEntryFragment.this)));
          Object credentialValue = credentialFlow.getValue();
          // collectAsState seeds the Compose state with the flow's current value so the first frame
          // shows real data instead of waiting for the first emission.
          final MutableState credentialFlow$delegate = DerivedStateHelper.collectAsState(credentialFlow,
              credentialValue, composer, 8);
          Object[] optionsArgs = new Object[1];
          // The options flow is fetched the same way. Only the password layout reads it; the card
          // layout takes no options.
          MutableStateFlow optionsFlow = (MutableStateFlow) PasswordVaultPresenter.dispatchCall(optionsArgs,
              1868020286, -1868020268,
              System.identityHashCode(optionsArgs[0] = PasswordEntryFragment.getPresenter(PasswordEntryFragment.this)));
          Object optionsValue = optionsFlow.getValue();
          final MutableState optionsFlow$delegate = DerivedStateHelper.collectAsState(optionsFlow,
              optionsValue, composer, 8);
          // Remember the snackbar host inside a replaceable group so the same instance survives
          // recomposition.
          composer.startReplaceableGroup(-492369756);
          Object remembered = composer.rememberedValue();
          // Empty means this is the first composition at this position, and only then is a new
          // SnackbarHostState stored. Later passes get the stored instance back, so queued
          // snackbars are not lost.
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
          }

          composer.endReplaceableGroup();
          final SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
          // The presenter's one-shot event (the password history screen shows the same one).
          MutableStateFlow eventFlow = (MutableStateFlow) PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).getEvent();
          Object eventValue = eventFlow.getValue();
          final MutableState eventFlow$delegate = DerivedStateHelper.collectAsState(eventFlow,
              eventValue, composer, 8);
          // The theme wraps the whole scaffold, so every slot below draws with the app's theme.
          ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.composableLambda(composer, -880160399, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
              Composer composer = (Composer) composerArg;
              if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
              } else {
                // The title is an empty string. The up callback leaves through navigateUp rather
                // than through the presenter.
                ScreenScaffold.scaffold(null, null, "", null, new Function0() {
                  @Override
                  public final Object invoke() {
                    PasswordEntryFragment.navigateUp(PasswordEntryFragment.this);
                    return Unit.INSTANCE;
                  }
                }, null, (Function2) ComposableLambdas.composableLambda(composer, -2134742757, new Function2() {
                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                    } else {
                      // Calls the shared top-bar lambda with changed flags 0. Because 0 & 11 is 0,
                      // never 2, that lambda's body runs whenever this slot runs.
                      PasswordEntryFragment.getContent(PasswordEntryFragment.this).invoke(composer, 0);
                    }

                    return Unit.INSTANCE;
                  }
                }), (Function2) ComposableLambdas.composableLambda(composer, 2084385978, new Function2() {
                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                    } else {
                      // Reading the delegate here subscribes this slot, so each new credential
                      // recomposes it. A null credential skips both layouts but still reaches the
                      // event host below.
                      Credential credential = (Credential) credentialFlow$delegate.getValue();
                      // This outer group wraps every branch, so the slot table keeps one shape
                      // whether or not a credential exists.
                      composer.startReplaceableGroup(-741716935);
                      if (credential != null) {
                        // lookup maps the entry's type to a CredentialField and is called again in
                        // each branch with the same type. Password gives rows for username,
                        // password, notes, URL and history.
                        if (Credential.CredentialField.Companion.lookup(credential.entry.getType()) == Credential.CredentialField.Password) {
                          composer.startReplaceableGroup(1542737751);
                          // The five callbacks are passed in the order username, password, notes,
                          // URL, history. Swapping any two would wire the rows to the wrong
                          // actions.
                          EntryDetailsScreen.credentialFields(credential, (PasswordOptions) optionsFlow$delegate.getValue(), new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.Username);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.Password);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.Notes);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).openUrl();
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              // The password history row opens the entry's history (the vault
                              // navigator's PASSWORD_HISTORY).
                              ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) PasswordEntryFragment.this, PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).passwordHistoryNavigation());
                              return Unit.INSTANCE;
                            }
                          }, aqm.of(composer), 8);
                          composer.endReplaceableGroup();
                        } else if (Credential.CredentialField.Companion.lookup(credential.entry.getType()) == Credential.CredentialField.CreditCard) {
                          composer.startReplaceableGroup(1542738909);
                          EntryDetailsScreen.cardFields(credential, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.Cardholder);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.CardNumber);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.CardPin);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.ExpiryDate);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.VerificationCode);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).copyField(EntryFormContent.Notes);
                              return Unit.INSTANCE;
                            }
                          }, new nww() {
                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                              PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).openUrl();
                              return Unit.INSTANCE;
                            }
                          }, aqm.of(composer), 8);
                          composer.endReplaceableGroup();
                        } else if (Credential.CredentialField.Companion.lookup(credential.entry.getType()) != null) {
                          // The empty group still gets its own key, so switching between branches
                          // does not reuse slots from the other branch.
                          composer.startReplaceableGroup(1542740340);
                          composer.endReplaceableGroup();
                          StringBuilder builder = new StringBuilder("Unknown entry type:");
                          String message = builder.append(Credential.CredentialField.Companion.lookup(credential.entry.getType())).toString();
                          SafeLogger.INSTANCE.logWarning("EntryFragment", message, true);
                        } else {
                          // A null lookup, meaning the type is not mapped, draws nothing and logs
                          // nothing.
                          composer.startReplaceableGroup(1542740495);
                          composer.endReplaceableGroup();
                        }
                      }

                      composer.endReplaceableGroup();
                      // The event host runs whether or not a credential exists: an event of the
                      // presenter shows once in the snackbar, then the presenter is told.
                      PasswordVaultContentKt.VaultDialogHost(null, eventFlow$delegate.getValue(), null, null, snackbarHostState, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) PasswordEntryFragment.this), new Function0() {
                        @Override
                        public final Object invoke() {
                          PasswordEntryFragment.getPresenter(PasswordEntryFragment.this).onEventHandled();
                          return Unit.INSTANCE;
                        }
                      }, composer, 0);
                      // The scaffold's snackbar slot is left to its default here, so the screen draws its snackbar
                      // host itself.
                      SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 0, 6);
                    }

                    return Unit.INSTANCE;
                  }
                }), composer, 14156160, 43);
              }

              return Unit.INSTANCE;
            }
          }), composer, 384, 3);
        }

        return Unit.INSTANCE;
      }
    }));
    // The ComposeView is the fragment's whole view hierarchy. No XML layout is inflated.
    return (View) composeView;
  }

  @Override
  public final boolean getAutofillEnabled() {
    return this.autofillEnabled;
  }

  /**
   * Always true. The base fragment can read it to treat this entry view as a secure screen.
   */
  public final boolean isSecureScreen() {
    return true;
  }

  @Override
  public final boolean hasTopBar() {
    // Always true. The edit action exists only as top-bar content, so it relies on the top bar
    // being present.
    return true;
  }

  @Override
  public final String getScreenKey() {
    // A constant key that identifies this screen to the base fragment. Every instance returns the
    // same key.
    return "key_password_entry_view";
  }

  /**
   * Holds no members beyond its two constructors. The public byte constructor delegates to the
   * private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
