/*
 * Shows an account picker with sign-in and dismiss controls for a RowModel's AccountChooser, and
 * keeps the widgets in step with that chooser's state. bind takes the chooser from a row, fills
 * the spinner with its account names, and sets the spinner, button, progress bar and error text
 * for chooser.state 0, 1 or 2. Pressing sign-in sets the state to 2, registers this view as the
 * chooser's listener and requests a token for the selected account. onFailed brings back the form
 * with the error showing. setTitleBar must run before bind or a dismiss click, because both call
 * titleBar.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public class PurchaseSelectionView extends LinearLayout implements View.OnClickListener, AccountChooser.Listener {
    private Spinner accountSpinner;
    private Button signInButton;
    private View dismissButton;
    private ProgressBar progressBar;
    private TextView errorText;
    private ArrayAdapter<String> accountAdapter;
    private TitleBar titleBar;
    /**
     * Set by bind and cleared by dismiss; a sign-in click does nothing while it is null.
     */
    private AccountChooser accountChooser;

    public PurchaseSelectionView(Context context) {
        super(context);
    }

    public PurchaseSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PurchaseSelectionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views are looked up only here, so these view fields stay null until inflation
        // has finished.
        this.accountSpinner = (Spinner) findViewById(2131361992);
        this.signInButton = (Button) findViewById(2131361995);
        this.signInButton.setOnClickListener(this);
        this.progressBar = (ProgressBar) findViewById(2131361996);
        this.errorText = (TextView) findViewById(2131361994);
        this.dismissButton = findViewById(2131361993);
        this.dismissButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (this.dismissButton == view) {
            AccountChooser chooser = this.accountChooser;
            if (chooser != null) {
                // Detaching the chooser from its row means a later bind of that row hides the
                // title bar instead of showing the form.
                chooser.row.accountChooser = null;
                this.accountChooser = null;
            }
            this.titleBar.hide(true);
            return;
        }
        Button button = this.signInButton;
        if (button == view && this.accountChooser != null) {
            // The controls stay locked and the progress bar shows (0 is View.VISIBLE, 8 is
            // View.GONE) while the token request runs; onFailed unlocks them.
            this.accountSpinner.setEnabled(false);
            this.signInButton.setEnabled(false);
            this.progressBar.setVisibility(0);
            this.errorText.setVisibility(8);
            AccountChooser chooser = this.accountChooser;
            // The spinner position indexes chooser.accounts, so accountNames() must list the names
            // in the same order as that array.
            int selectedItemPosition = this.accountSpinner.getSelectedItemPosition();
            // State 2 is the value that bind redraws as locked controls with a visible progress
            // bar.
            chooser.state = 2;
            chooser.listener = this;
            chooser.accountManager.getAuthToken(chooser.accounts[selectedItemPosition], chooser.authTokenType, null, chooser.activity, chooser, null);
        }
    }

    public final void bind(RowModel rowModel, boolean animate) {
        AccountChooser chooser = rowModel.accountChooser;
        if (chooser != null) {
            this.accountChooser = chooser;
            // Wrapping the context in the Holo Light theme styles the spinner rows with that theme
            // rather than the host's.
            this.accountAdapter = new ArrayAdapter<>(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light), android.R.layout.simple_spinner_item, chooser.accountNames());
            this.accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.accountSpinner.setAdapter(this.accountAdapter);
            // The selection goes back to the first account on every bind.
            this.accountSpinner.setSelection(0);
            this.accountSpinner.setEnabled(true);
            this.signInButton.setEnabled(true);
            // The widgets are first reset to the idle form (4 is View.INVISIBLE, which keeps the
            // space). The switch below then shows the error text for state 1, or locks the
            // controls and shows progress for state 2; any other state throws.
            this.progressBar.setVisibility(4);
            this.errorText.setVisibility(8);
            int state = chooser.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException();
                    }
                    this.accountSpinner.setEnabled(false);
                    this.signInButton.setEnabled(false);
                    this.progressBar.setVisibility(0);
                } else {
                    this.progressBar.setVisibility(4);
                    this.errorText.setVisibility(0);
                }
            }
            this.titleBar.show(animate);
            return;
        }
        // A row with no chooser only hides the title bar; this.accountChooser keeps its previous
        // value.
        this.titleBar.hide(animate);
    }

    public void setTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public final void onFailed() {
        this.accountSpinner.setEnabled(true);
        this.signInButton.setEnabled(true);
        this.progressBar.setVisibility(4);
        this.errorText.setVisibility(0);
    }
}
