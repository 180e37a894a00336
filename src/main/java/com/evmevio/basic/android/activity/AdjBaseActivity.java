package com.evmevio.basic.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evmevio.basic.R;
import com.evmevio.basic.view.TitleBarView;

/**
 * Base of every screen. inits() runs first and may set the content itself (data binding); otherwise the
 * content layout is set here, then initAction() runs.
 */
public abstract class AdjBaseActivity extends AppCompatActivity {

    protected abstract int getContentLayout();

    protected abstract void initAction(Bundle savedInstanceState);

    protected void inits() {
    }

    /**
     * Order matters. inits() runs first so it can set the content through data binding. The layout
     * is set only if the content is still empty and getContentLayout() is not 0. initAction() runs
     * last, once the views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inits();
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() == 0 && getContentLayout() != 0) {
            setContentView(getContentLayout());
        }
        initAction(savedInstanceState);
    }

    public AdjBaseActivity getAct() {
        return this;
    }

    public void toastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends a new full-width bar at the end of parent; calling this twice on one parent stacks
     * two bars.
     */
    public void initTitleBar(String title, LinearLayout parent, String left, android.view.View.OnClickListener listener) {
        TitleBarView toolbar = new TitleBarView(this);
        parent.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        toolbar.setTitle(title);
        toolbar.setLeftAction(left, listener);
    }

    /** Opens the fragment alone in a new FragmentHostActivity, with the bundle as its arguments. */
    public void FragmentGo(Class<? extends Fragment> cls) {
        FragmentGo(cls, null);
    }

    /**
     * A null bundle is still put as an extra, and the host then sets null arguments on the
     * fragment.
     */
    public void FragmentGo(Class<? extends Fragment> cls, Bundle bundle) {
        Intent intent = new Intent(this, FragmentHostActivity.class);
        intent.putExtra(FragmentHostActivity.FRAGMENT, cls.getName());
        intent.putExtra(FragmentHostActivity.ARGUMENTS, bundle);
        startActivity(intent);
    }

    public void OrderFragmentGo(Class<? extends Fragment> cls) {
        FragmentGo(cls, null);
    }

    /** Shows the fragment in this activity's container and hides the others there (tabs keep their state). */
    public void changeFragment(Fragment fragment, boolean hideOthers) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (hideOthers) {
            for (Fragment f : manager.getFragments()) {
                // Only fragments in fragment_container are hidden, and never the one being shown.
                if (f != fragment && f.getId() == R.id.fragment_container) {
                    transaction.hide(f);
                }
            }
        }
        // An added fragment is shown again with its state kept; adding it a second time would
        // throw.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment);
        }
        // commit() is asynchronous, so the change is not visible until the main thread runs it. It
        // throws if called after the state is saved.
        transaction.commit();
    }

    /** Goes back one fragment; with none left to pop, the activity closes. */
    public void clearPopBackStack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
