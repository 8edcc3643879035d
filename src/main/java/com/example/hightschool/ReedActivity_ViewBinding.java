/*
 * Connects ReedActivity's thirteen TextView fields to the views with matching ids, and routes
 * clicks on the read and clear buttons to onViewClicked. It keeps the two button views so unbind
 * can detach their listeners and null every field again. ButterKnife.bind(this) in ReedActivity
 * reaches this class by its name.
 */
package com.example.hightschool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReedActivity_ViewBinding implements Unbinder {
  private ReedActivity target;

  private View reedButtonView;

  private View reedClerView;

  public ReedActivity_ViewBinding(ReedActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReedActivity_ViewBinding(final ReedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field. A layout change therefore fails here at bind time rather than
    // later.
    target.reedEpc = Utils.findRequiredViewAsType(source, R.id.reed_epc, "field 'reedEpc'", TextView.class);
    target.reedYear = Utils.findRequiredViewAsType(source, R.id.reed_year, "field 'reedYear'", TextView.class);
    target.reedMonth = Utils.findRequiredViewAsType(source, R.id.reed_month, "field 'reedMonth'", TextView.class);
    target.reedJitai = Utils.findRequiredViewAsType(source, R.id.reed_jitai, "field 'reedJitai'", TextView.class);
    target.reedDaiqiang = Utils.findRequiredViewAsType(source, R.id.reed_daiqiang, "field 'reedDaiqiang'", TextView.class);
    target.reedDaikuan = Utils.findRequiredViewAsType(source, R.id.reed_daikuan, "field 'reedDaikuan'", TextView.class);
    target.reedShangjiaohoudu = Utils.findRequiredViewAsType(source, R.id.reed_shangjiaohoudu, "field 'reedShangjiaohoudu'", TextView.class);
    target.reedXiajiaohoudu = Utils.findRequiredViewAsType(source, R.id.reed_xiajiaohoudu, "field 'reedXiajiaohoudu'", TextView.class);
    target.reedGaijiaojibie = Utils.findRequiredViewAsType(source, R.id.reed_gaijiaojibie, "field 'reedGaijiaojibie'", TextView.class);
    target.reedJuanhao = Utils.findRequiredViewAsType(source, R.id.reed_juanhao, "field 'reedJuanhao'", TextView.class);
    target.reedRfidshunxu = Utils.findRequiredViewAsType(source, R.id.reed_rfidshunxu, "field 'reedRfidshunxu'", TextView.class);
    target.reedJiange1 = Utils.findRequiredViewAsType(source, R.id.reed_jiange1, "field 'reedJiange1'", TextView.class);
    target.reedJiange2 = Utils.findRequiredViewAsType(source, R.id.reed_jiange2, "field 'reedJiange2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reed_button, "method 'onViewClicked'");
    reedButtonView = view;
    // DebouncingOnClickListener filters clicks that arrive in rapid succession, so a quick double
    // tap does not start two reads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reed_cler, "method 'onViewClicked'");
    reedClerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReedActivity target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reedEpc = null;
    target.reedYear = null;
    target.reedMonth = null;
    target.reedJitai = null;
    target.reedDaiqiang = null;
    target.reedDaikuan = null;
    target.reedShangjiaohoudu = null;
    target.reedXiajiaohoudu = null;
    target.reedGaijiaojibie = null;
    target.reedJuanhao = null;
    target.reedRfidshunxu = null;
    target.reedJiange1 = null;
    target.reedJiange2 = null;

    // Listeners are removed so the button views no longer hold references back to the activity.
    reedButtonView.setOnClickListener(null);
    reedButtonView = null;
    reedClerView.setOnClickListener(null);
    reedClerView = null;
  }
}
