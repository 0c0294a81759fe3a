package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.q;

public class c extends b {

  /**
   * -1 until the view has a nonzero size, then 1 when width * height is at least 242500, else 0.
   * For example, 500 x 485 gives 1.
   */
  private int d = -1;

  public c(Integer id, View view, q adModel, int type) {
    super(id, view, adModel, 1000, type);
    b(view);
  }

  @Override
  public void b(int visibility) {

  }

  @Override
  public boolean c() {
    if (a == null || a.get() == null) {
      return false;
    }
    View view = a.get();
    // Retried here because the constructor can run before layout.
    if (d == -1) {
      // 这个时候 view 可能 size 还是 0
      b(view);
    }
    return f.a(view, d == 1, b.aT());
  }

  // Marks the view as large (1) or small (0) once it has a measured size
  private void b(View view) {
    if (view != null) {
      int height = view.getHeight();
      int width = view.getWidth();
      if (width > 0 && height > 0) {
        d = width * height >= 242500 ? 1 : 0;
      }
    }
  }

  @Override
  public int f() {
    return 100;
  }

  @Override
  public void d() {
    super.d();
  }
}
