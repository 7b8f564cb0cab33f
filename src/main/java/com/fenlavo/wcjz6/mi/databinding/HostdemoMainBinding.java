/*
 * Wraps the hostdemo_main layout, whose AbsoluteLayout root holds one required Button. inflate
 * builds the tree and bind checks that the button exists before returning the holder; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.fenlavo.wcjz6.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlavo.wcjz6.mi.R;

public final class HostdemoMainBinding implements ViewBinding {
  @NonNull
  private final AbsoluteLayout rootView;

  @NonNull
  public final Button btnOpengame;

  private HostdemoMainBinding(@NonNull AbsoluteLayout rootView, @NonNull Button btnOpengame) {
    this.rootView = rootView;
    this.btnOpengame = btnOpengame;
  }

  @Override
  @NonNull
  public AbsoluteLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostdemoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostdemoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.hostdemo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostdemoMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_opengame;
      Button btnOpengame = rootView.findViewById(id);
      if (btnOpengame == null) {
        break missingId;
      }

      // A root of any type other than AbsoluteLayout fails this cast after the button lookup has
      // succeeded.
      return new HostdemoMainBinding((AbsoluteLayout) rootView, btnOpengame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
