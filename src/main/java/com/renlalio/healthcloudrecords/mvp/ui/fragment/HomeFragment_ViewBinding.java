/*
 * Connects a HomeFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view inside the source view by resource id, casts it to the
 * declared widget type and stores it in a field of the fragment. Sixteen of these views also get a
 * click listener that forwards every click to the fragment's single onClick(View). The binding
 * keeps its own reference to each clickable view so that unbind() can clear the fragment's fields
 * and then remove those listeners. unbind() can succeed once per binding; a second call throws.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.kennyc.view.MultiStateView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.cardview.CardView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.ArcProgress;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.SleepProgressBar;
import com.renlalio.healthcloudrecords.mvp.ui.weight.BloodSugarProgressBar;
import com.renlalio.healthcloudrecords.mvp.ui.weight.Sphygmomanometer;

/**
 * Holds the fragment being bound plus one reference per view that received a click listener. Those
 * references exist only so unbind() can reach the views again. Three of them (home_tishi_4 to
 * home_tishi_6) have no matching field on the fragment.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses the null value as its already-cleared
   * marker.
   */
  private HomeFragment target;

  /**
   * Kept so unbind() can detach the listener installed on this view; each of the sixteen View
   * fields below follows the same pattern.
   */
  private View imgAddHandView;

  private View imgAddView;

  private View homeTishi1View;

  private View homeTishi2View;

  private View homeTishi3View;

  private View bloodPressureView;

  private View tvDiaryDetilesView;

  private View cardSleepView;

  private View cardXuetangView;

  private View cardJinqiView;

  private View cardEatView;

  private View cardRoadView;

  private View tvMyWeightView;

  /**
   * The home_tishi_4 to home_tishi_6 views are bound for clicks only, so these fields are this
   * binding's sole references to them.
   */
  private View homeTishi4View;

  private View homeTishi5View;

  private View homeTishi6View;

  /**
   * Runs the lookups in a fixed sequence against source, which must contain every listed id. If an
   * id is missing or its view has a different type, the Utils call throws IllegalStateException
   * carrying the quoted description. Binding then stops partway, leaving the earlier fragment
   * fields already set.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // Stored so unbind() can later clear the same fragment's fields. The fragment fields assigned
    // below cannot be private, since this class sets them directly from the same package.
    this.target = target;

    // Reused for each clickable view: it holds the looked-up View long enough to cast it, remember
    // it for unbind() and attach its listener.
    View view;
    // The quoted text is not used for the lookup; it only names the fragment member in the
    // exception message if the view is missing or of the wrong type.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // Clickable views are found as plain View first, so the same object can be cast for the
    // fragment field and also kept untyped in imgAddHandView. The description names both the field
    // and onClick so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.img_add_hand, "field 'imgAddHand' and method 'onClick'");
    target.imgAddHand = Utils.castView(view, R.id.img_add_hand, "field 'imgAddHand'", ImageView.class);
    imgAddHandView = view;
    // DebouncingOnClickListener calls doClick only when its enabled flag is set, clears the flag
    // and posts a reset to the main thread. The flag is shared by all its instances, so a second
    // tap on any bound view before the reset runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onClick(View), so the fragment must tell the sources
        // apart from the View argument alone.
        target.onClick(v);
      }
    });
    // Custom widget types are checked the same way as platform ones: the view with this id must be
    // an ArcProgress or a subclass, or the cast throws.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ArcProgress.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.createWeight = Utils.findRequiredViewAsType(source, R.id.create_weight, "field 'createWeight'", TextView.class);
    target.targetWeight = Utils.findRequiredViewAsType(source, R.id.target_weight, "field 'targetWeight'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.thisWeight = Utils.findRequiredViewAsType(source, R.id.this_weight, "field 'thisWeight'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.thisTime = Utils.findRequiredViewAsType(source, R.id.this_time, "field 'thisTime'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.tvKk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKk'", TextView.class);
    target.tvBushu = Utils.findRequiredViewAsType(source, R.id.tv_bushu, "field 'tvBushu'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The home_tishi_1 to home_tishi_3 layouts are bound both as LinearLayout fields and for
    // clicks, unlike 4 to 6 further down, which are click-only.
    view = Utils.findRequiredView(source, R.id.home_tishi_1, "field 'homeTishi1' and method 'onClick'");
    target.homeTishi1 = Utils.castView(view, R.id.home_tishi_1, "field 'homeTishi1'", LinearLayout.class);
    homeTishi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tishi_2, "field 'homeTishi2' and method 'onClick'");
    target.homeTishi2 = Utils.castView(view, R.id.home_tishi_2, "field 'homeTishi2'", LinearLayout.class);
    homeTishi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tishi_3, "field 'homeTishi3' and method 'onClick'");
    target.homeTishi3 = Utils.castView(view, R.id.home_tishi_3, "field 'homeTishi3'", LinearLayout.class);
    homeTishi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These eleven are bound as plain View with no cast, so any widget type in the layout
    // satisfies them; only the id has to exist.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.viewRoad_1 = Utils.findRequiredView(source, R.id.view_road1, "field 'viewRoad_1'");
    target.viewRoad_2 = Utils.findRequiredView(source, R.id.view_road2, "field 'viewRoad_2'");
    target.viewRoad_3 = Utils.findRequiredView(source, R.id.view_road3, "field 'viewRoad_3'");
    target.viewRoad_4 = Utils.findRequiredView(source, R.id.view_road4, "field 'viewRoad_4'");
    target.viewRoad_5 = Utils.findRequiredView(source, R.id.view_road5, "field 'viewRoad_5'");
    target.viewRoad_6 = Utils.findRequiredView(source, R.id.view_road6, "field 'viewRoad_6'");
    target.imgSleepDetils = Utils.findRequiredViewAsType(source, R.id.img_sleep_detils, "field 'imgSleepDetils'", ImageView.class);
    target.imgSleep = Utils.findRequiredViewAsType(source, R.id.img_sleep, "field 'imgSleep'", ImageView.class);
    target.textView59 = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'textView59'", TextView.class);
    target.imgXuetangDetils = Utils.findRequiredViewAsType(source, R.id.img_xuetang_detils, "field 'imgXuetangDetils'", ImageView.class);
    target.imgXuetang = Utils.findRequiredViewAsType(source, R.id.img_xuetang, "field 'imgXuetang'", ImageView.class);
    target.bloodProgressbar = Utils.findRequiredViewAsType(source, R.id.blood_progressbar, "field 'bloodProgressbar'", BloodSugarProgressBar.class);
    target.tvThisBlood = Utils.findRequiredViewAsType(source, R.id.tv_this_blood, "field 'tvThisBlood'", TextView.class);
    target.textView61 = Utils.findRequiredViewAsType(source, R.id.textView61, "field 'textView61'", TextView.class);
    // tvBloodType, tvXueyeZhuangtai and tvBmi must be ShapeTextView instances; a plain TextView
    // with the same id would fail the cast.
    target.tvBloodType = Utils.findRequiredViewAsType(source, R.id.tv_blood_type, "field 'tvBloodType'", ShapeTextView.class);
    target.textView60 = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'textView60'", TextView.class);
    target.imgJinqiDetils = Utils.findRequiredViewAsType(source, R.id.img_jinqi_detils, "field 'imgJinqiDetils'", ImageView.class);
    target.imgJinqi = Utils.findRequiredViewAsType(source, R.id.img_jinqi, "field 'imgJinqi'", ImageView.class);
    target.imgJinqiType = Utils.findRequiredViewAsType(source, R.id.img_jinqi_type, "field 'imgJinqiType'", ImageView.class);
    target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
    target.textView62 = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'textView62'", TextView.class);
    target.tvJinqiNum = Utils.findRequiredViewAsType(source, R.id.tv_jinqi_num, "field 'tvJinqiNum'", TextView.class);
    target.imgEatDetils = Utils.findRequiredViewAsType(source, R.id.img_eat_detils, "field 'imgEatDetils'", ImageView.class);
    target.imgEat = Utils.findRequiredViewAsType(source, R.id.img_eat, "field 'imgEat'", ImageView.class);
    target.imgRaodDetils = Utils.findRequiredViewAsType(source, R.id.img_raod_detils, "field 'imgRaodDetils'", ImageView.class);
    target.imgRaod = Utils.findRequiredViewAsType(source, R.id.img_raod, "field 'imgRaod'", ImageView.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.imgXueyaDetils2 = Utils.findRequiredViewAsType(source, R.id.img_xueya_detils2, "field 'imgXueyaDetils2'", ImageView.class);
    target.imgXueyaDetils = Utils.findRequiredViewAsType(source, R.id.img_xueya_detils, "field 'imgXueyaDetils'", ImageView.class);
    target.tvXueya = Utils.findRequiredViewAsType(source, R.id.tv_xueya, "field 'tvXueya'", TextView.class);
    target.textView58 = Utils.findRequiredViewAsType(source, R.id.textView58, "field 'textView58'", TextView.class);
    target.tvXueyeZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_xueye_zhuangtai, "field 'tvXueyeZhuangtai'", ShapeTextView.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    // bloodPressure is typed as ConstraintLayout, so the listener sits on the whole container. A
    // click reaches it only when no clickable child inside consumes the touch first.
    view = Utils.findRequiredView(source, R.id.blood_pressure, "field 'bloodPressure' and method 'onClick'");
    target.bloodPressure = Utils.castView(view, R.id.blood_pressure, "field 'bloodPressure'", ConstraintLayout.class);
    bloodPressureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diary_detiles, "field 'tvDiaryDetiles' and method 'onClick'");
    target.tvDiaryDetiles = Utils.castView(view, R.id.tv_diary_detiles, "field 'tvDiaryDetiles'", TextView.class);
    tvDiaryDetilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bloodXuetang = Utils.findRequiredViewAsType(source, R.id.blood_xuetang, "field 'bloodXuetang'", TextView.class);
    target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
    target.tvSleepTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_time, "field 'tvSleepTime'", TextView.class);
    target.sleepProgressbar = Utils.findRequiredViewAsType(source, R.id.sleep_progressbar, "field 'sleepProgressbar'", SleepProgressBar.class);
    // The five card views use the CardView class from the app's own package, not the AndroidX one,
    // so the layout must declare that class for the cast to pass.
    view = Utils.findRequiredView(source, R.id.card_sleep, "field 'cardSleep' and method 'onClick'");
    target.cardSleep = Utils.castView(view, R.id.card_sleep, "field 'cardSleep'", CardView.class);
    cardSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_xuetang, "field 'cardXuetang' and method 'onClick'");
    target.cardXuetang = Utils.castView(view, R.id.card_xuetang, "field 'cardXuetang'", CardView.class);
    cardXuetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_jinqi, "field 'cardJinqi' and method 'onClick'");
    target.cardJinqi = Utils.castView(view, R.id.card_jinqi, "field 'cardJinqi'", CardView.class);
    cardJinqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHeat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tvHeat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_eat, "field 'cardEat' and method 'onClick'");
    target.cardEat = Utils.castView(view, R.id.card_eat, "field 'cardEat'", CardView.class);
    cardEatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_road, "field 'cardRoad' and method 'onClick'");
    target.cardRoad = Utils.castView(view, R.id.card_road, "field 'cardRoad'", CardView.class);
    cardRoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", ShapeTextView.class);
    target.textView78 = Utils.findRequiredViewAsType(source, R.id.textView78, "field 'textView78'", TextView.class);
    target.tvSleepTime1 = Utils.findRequiredViewAsType(source, R.id.tv_sleep_time1, "field 'tvSleepTime1'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_weight, "field 'tvMyWeight' and method 'onClick'");
    target.tvMyWeight = Utils.castView(view, R.id.tv_my_weight, "field 'tvMyWeight'", TextView.class);
    tvMyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // sphygmomanometer is display-only in this binding: no listener is attached to it.
    target.sphygmomanometer = Utils.findRequiredViewAsType(source, R.id.sphygmomanometer, "field 'sphygmomanometer'", Sphygmomanometer.class);
    // Only the lookup is required here. No fragment field is set, so the fragment can reach these
    // three views only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.home_tishi_4, "method 'onClick'");
    homeTishi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tishi_5, "method 'onClick'");
    homeTishi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tishi_6, "method 'onClick'");
    homeTishi6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once per binding: the first call clears all state, and a second call
   * hits the null check and throws.
   */
  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the field assignments below can still
    // reach the fragment.
    HomeFragment target = this.target;
    // A binding built by the constructor never has a null target before its first unbind(), so
    // this only fires on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent even if a later step throws, so any
    // further unbind() call fails fast.
    this.target = null;

    // Each field the constructor set is set back to null in the same order, so the fragment no
    // longer holds the views after unbind(). Fragment code that touches one of them afterwards
    // gets a NullPointerException.
    target.tvDay = null;
    target.tvYear = null;
    target.imgAddHand = null;
    target.progressBar = null;
    target.textView7 = null;
    target.createWeight = null;
    target.targetWeight = null;
    target.textView8 = null;
    target.thisWeight = null;
    target.textView9 = null;
    target.thisTime = null;
    target.textView10 = null;
    target.tvKm = null;
    target.textView11 = null;
    target.tvKk = null;
    target.tvBushu = null;
    target.progressBar2 = null;
    target.imgAdd = null;
    target.homeTishi1 = null;
    target.homeTishi2 = null;
    target.homeTishi3 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.viewRoad_1 = null;
    target.viewRoad_2 = null;
    target.viewRoad_3 = null;
    target.viewRoad_4 = null;
    target.viewRoad_5 = null;
    target.viewRoad_6 = null;
    target.imgSleepDetils = null;
    target.imgSleep = null;
    target.textView59 = null;
    target.imgXuetangDetils = null;
    target.imgXuetang = null;
    target.bloodProgressbar = null;
    target.tvThisBlood = null;
    target.textView61 = null;
    target.tvBloodType = null;
    target.textView60 = null;
    target.imgJinqiDetils = null;
    target.imgJinqi = null;
    target.imgJinqiType = null;
    target.textView63 = null;
    target.textView62 = null;
    target.tvJinqiNum = null;
    target.imgEatDetils = null;
    target.imgEat = null;
    target.imgRaodDetils = null;
    target.imgRaod = null;
    target.linearLayout7 = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.linearLayout8 = null;
    target.textView36 = null;
    target.imgXueyaDetils2 = null;
    target.imgXueyaDetils = null;
    target.tvXueya = null;
    target.textView58 = null;
    target.tvXueyeZhuangtai = null;
    target.linearLayout6 = null;
    target.bloodPressure = null;
    target.tvDiaryDetiles = null;
    target.bloodXuetang = null;
    target.textView66 = null;
    target.tvSleepTime = null;
    target.sleepProgressbar = null;
    target.cardSleep = null;
    target.cardXuetang = null;
    target.cardJinqi = null;
    target.tvHeat = null;
    target.cardEat = null;
    target.cardRoad = null;
    target.tvBmi = null;
    target.textView78 = null;
    target.tvSleepTime1 = null;
    target.recyclerView = null;
    target.ateView = null;
    target.tvMyWeight = null;
    target.sphygmomanometer = null;

    // Removing the listener matters because each anonymous listener captures the fragment, so an
    // attached listener keeps the fragment reachable from the view. Nulling the binding's own
    // field then drops the binding's hold on the view.
    imgAddHandView.setOnClickListener(null);
    imgAddHandView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    homeTishi1View.setOnClickListener(null);
    homeTishi1View = null;
    homeTishi2View.setOnClickListener(null);
    homeTishi2View = null;
    homeTishi3View.setOnClickListener(null);
    homeTishi3View = null;
    bloodPressureView.setOnClickListener(null);
    bloodPressureView = null;
    tvDiaryDetilesView.setOnClickListener(null);
    tvDiaryDetilesView = null;
    cardSleepView.setOnClickListener(null);
    cardSleepView = null;
    cardXuetangView.setOnClickListener(null);
    cardXuetangView = null;
    cardJinqiView.setOnClickListener(null);
    cardJinqiView = null;
    cardEatView.setOnClickListener(null);
    cardEatView = null;
    cardRoadView.setOnClickListener(null);
    cardRoadView = null;
    tvMyWeightView.setOnClickListener(null);
    tvMyWeightView = null;
    // The three field-less views are detached the same way. These binding fields are the only
    // handles to them here, which is why the constructor stored them at all.
    homeTishi4View.setOnClickListener(null);
    homeTishi4View = null;
    homeTishi5View.setOnClickListener(null);
    homeTishi5View = null;
    homeTishi6View.setOnClickListener(null);
    homeTishi6View = null;
  }
}
