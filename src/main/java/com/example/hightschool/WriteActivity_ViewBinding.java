/*
 * Connects WriteActivity to its layout. The constructor looks up each bound view in the source
 * view and assigns it to the matching activity field. It also routes clicks on the write button to
 * onViewClicked, and unbind reverses all of this.
 */
package com.example.hightschool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WriteActivity_ViewBinding implements Unbinder {
  private WriteActivity target;

  private View writeButtonView;

  public WriteActivity_ViewBinding(WriteActivity target) {
    // Uses the activity window's decor view as the search root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WriteActivity_ViewBinding(final WriteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout missing any of these ids fails at bind time rather than at first use.
    target.writeYear = Utils.findRequiredViewAsType(source, R.id.write_year, "field 'writeYear'", EditText.class);
    target.writeMonth = Utils.findRequiredViewAsType(source, R.id.write_month, "field 'writeMonth'", Spinner.class);
    target.writeJitai = Utils.findRequiredViewAsType(source, R.id.write_jitai, "field 'writeJitai'", Spinner.class);
    target.writeDaiqiang = Utils.findRequiredViewAsType(source, R.id.write_daiqiang, "field 'writeDaiqiang'", Spinner.class);
    target.writeDaikuan = Utils.findRequiredViewAsType(source, R.id.write_daikuan, "field 'writeDaikuan'", Spinner.class);
    target.writeShangjiaohoudu = Utils.findRequiredViewAsType(source, R.id.write_shangjiaohoudu, "field 'writeShangjiaohoudu'", Spinner.class);
    target.writeXiajiaohoudu = Utils.findRequiredViewAsType(source, R.id.write_xiajiaohoudu, "field 'writeXiajiaohoudu'", Spinner.class);
    target.writeGaijiaojibie = Utils.findRequiredViewAsType(source, R.id.write_gaijiaojibie, "field 'writeGaijiaojibie'", Spinner.class);
    target.writeJuanhao = Utils.findRequiredViewAsType(source, R.id.write_juanhao, "field 'writeJuanhao'", Spinner.class);
    target.writeRfidshunxu = Utils.findRequiredViewAsType(source, R.id.write_rfidshunxu, "field 'writeRfidshunxu'", Spinner.class);
    target.writeJiange1 = Utils.findRequiredViewAsType(source, R.id.write_jiange1, "field 'writeJiange1'", Spinner.class);
    target.writeJiange2 = Utils.findRequiredViewAsType(source, R.id.write_jiange2, "field 'writeJiange2'", Spinner.class);
    // The button is found once as a plain View, kept in writeButtonView for unbind, and cast for
    // the field. DebouncingOnClickListener drops a repeat click that arrives before the first
    // one's handling is released.
    view = Utils.findRequiredView(source, R.id.write_button, "field 'writeButton' and method 'onViewClicked'");
    target.writeButton = Utils.castView(view, R.id.write_button, "field 'writeButton'", Button.class);
    writeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WriteActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeYear = null;
    target.writeMonth = null;
    target.writeJitai = null;
    target.writeDaiqiang = null;
    target.writeDaikuan = null;
    target.writeShangjiaohoudu = null;
    target.writeXiajiaohoudu = null;
    target.writeGaijiaojibie = null;
    target.writeJuanhao = null;
    target.writeRfidshunxu = null;
    target.writeJiange1 = null;
    target.writeJiange2 = null;
    target.writeButton = null;

    // Removing the listener cuts the click path into the activity, so the view no longer reaches
    // it through the anonymous listener.
    writeButtonView.setOnClickListener(null);
    writeButtonView = null;
  }
}
