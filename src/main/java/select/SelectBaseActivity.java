package select;

import ixlenex.BaseInjectActivity;

/**
 * Base of the program picker screen: its layout is the fragment container of getLayoutResId. The
 * first commit's Hilt base of that screen is ixlenex.BaseInjectActivity, which injects it through
 * ActivityInjector.injectSelectProgramActivity.
 */
public abstract class SelectBaseActivity extends BaseInjectActivity {
}
