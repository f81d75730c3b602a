/*
 * Callback for a tapped or long-pressed item, given its parent view, data and position.
 */
package com.caltavel.uicomponent.baseui;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
     void onItemClick(ViewGroup parent, View view, T o, int position);
     boolean onItemLongClick(ViewGroup parent, View view, T o, int position);
}
