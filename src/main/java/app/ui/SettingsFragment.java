/*
 * Base for settings screens: it fixes the top bar, navigation and back button on for every
 * subclass and gives a default title and screen name that subclasses such as
 * PrivacySettingsFragment override.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class SettingsFragment extends BaseComposeFragment
{
    /**
     * Resolved at most once, under a lock, by SettingsViewModelLazy on first access.
     */
    final Lazy<Object> sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0<Object>)new SettingsViewModelLazy((ComponentCallbacks)this));
    
    @Override
    public CharSequence getTitle() {
        return this.getString(2132020426);
    }
    
    @Override
    public String getScreenName() {
        return "settings_view";
    }
    
    @Override
    public final boolean hasTopBar() {
        return true;
    }
    
    @Override
    public final boolean hasNavigation() {
        return true;
    }
    
    @Override
    public final boolean hasBackButton() {
        return true;
    }
}
