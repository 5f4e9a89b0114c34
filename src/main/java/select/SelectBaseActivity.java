package select;

import miami.bim.bimapp.modules.base.BaseActivity;

/** Base of the program picker screen: its layout is the fragment container of getLayoutResId. */
public abstract class SelectBaseActivity extends BaseActivity {
}
