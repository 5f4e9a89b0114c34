/*
 * Creates the ViewBinding in onCreate, uses its root as the content view and then stores the
 * application context. Subclasses provide getViewBinding, which runs after super.onCreate, so mVB
 * is null until then.
 */
package miami.bim.bimapp.modules.base;

import app.util.ui.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected Context mContext;
    protected VB mVB;

    public abstract VB getViewBinding();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mVB = getViewBinding();
        super.setContentView(this.mVB.getRoot());
        this.mContext = getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }
}
