package com.nordenix.carly2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout that opens and closes. setExpanded sets the state it should be in; toggle()
 * shows or hides it accordingly and tells the listener once done.
 */
public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;
    private ExpandListener expandListener;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        setVisibility(expanded ? View.VISIBLE : View.GONE);
        if (expandListener != null) {
            if (expanded) {
                expandListener.onExpandComplete();
            } else {
                expandListener.onCollapseComplete();
            }
        }
    }

    public interface ExpandListener {
        void onExpandComplete();

        void onCollapseComplete();
    }
}
