/*
 * Builds the input screen for creating one kind of QR code, chosen by the "type" extra. onCreate
 * maps the extra to a Creator.Type, logs a per-type event, creates the matching
 * BaseCreatorFragment and places it in frg_content. For the five social types it also shows the
 * intro button and, on the first visit only, an intro dialog through showIntroDialog. The
 * first-visit flag is then stored as false in AppPreferences. The action button's listener is
 * attached after the fragment transaction is committed.
 */
package com.welrano.activities.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welrano.activities.BaseActivity;
import com.welrano.activities.intro.IntroDialog;
import com.welrano.create.Creator;
import com.welrano.create.fragment.BaseCreatorFragment;
import com.welrano.create.fragment.ClipboardFragment;
import com.welrano.create.fragment.ContactFragment;
import com.welrano.create.fragment.EmailFragment;
import com.welrano.create.fragment.EventFragment;
import com.welrano.create.fragment.FacebookFragment;
import com.welrano.create.fragment.InstagramFragment;
import com.welrano.create.fragment.MessageFragment;
import com.welrano.create.fragment.PayPalFragment;
import com.welrano.create.fragment.PhoneFragment;
import com.welrano.create.fragment.SpotifyFragment;
import com.welrano.create.fragment.TextFragment;
import com.welrano.create.fragment.TwitterFragment;
import com.welrano.create.fragment.URLFragment;
import com.welrano.create.fragment.VcardFragment;
import com.welrano.create.fragment.WifiFragment;
import com.welrano.create.fragment.YtFragment;
import com.welrano.util.AppEventLog;
import com.welrano.util.AppPreferences;
import com.welrano.util.event.IEventLogger;
import com.lordevo.barcodeapps.R;

import unnamed.IntroButtonClickListener;
import unnamed.SettingsRemoveAdsClickListener;
import unnamed.InputActionClickListener;

public class InputActivity extends BaseActivity {
   public static final int DEFAULT_MODE = 0;
   public IEventLogger eventLogger;
   public BaseCreatorFragment creatorFragment;
   public ImageView introButton;

   /**
    * type must be the exact name of a Creator.Type constant, because onCreate resolves it with
    * valueOf.
    */
   public static void open(Context context, String type) {
      context.startActivity((new Intent(context, InputActivity.class)).putExtra("type", type));
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_create_qr_input);
      this.eventLogger = AppEventLog.get(this);
      String typeName = this.getIntent().getStringExtra("type");
      this.introButton = this.findViewById(R.id.btn_intro);
      // The listener receives the raw type string, not the parsed enum.
      this.introButton.setOnClickListener(new IntroButtonClickListener(this, typeName));
      this.findViewById(valvinex.message.R.id.bt_toolbar_back).setOnClickListener(new SettingsRemoveAdsClickListener(this, 0));
      TextView textView = this.findViewById(valvinex.message.R.id.tv_toolbar_title);
      textView.setText(R.string.create_qrcode);
      // Hidden by default. Only the INSTAGRAM, FACEBOOK, YOUTUBE, TWITTER and SPOTIFY cases make
      // it visible again.
      this.introButton.setVisibility(View.GONE);
      // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for a
      // missing extra. Neither is caught here, so onCreate fails.
      Creator.Type type = Creator.Type.valueOf(typeName);
      AppPreferences preferences = AppPreferences.get(this);
      switch(type) {
      case INSTAGRAM:
         this.eventLogger.log("CREATE_INSTAGRAM");
         this.creatorFragment = new InstagramFragment();
         this.introButton.setVisibility(View.VISIBLE);
         // The flag is read before it is cleared. On the first visit, true shows the dialog and
         // false is then saved, so later visits pass false and show nothing.
         this.showIntroDialog(Creator.Type.INSTAGRAM, preferences.isFirstCreateInstag());
         preferences.setFirstCreateInstag(false);
         break;
      case FACEBOOK:
         this.eventLogger.log("CREATE_FACEBOOK");
         this.creatorFragment = new FacebookFragment();
         this.introButton.setVisibility(View.VISIBLE);
         this.showIntroDialog(Creator.Type.FACEBOOK, preferences.isFirstCreateFb());
         preferences.setFirstCreateFb(false);
         break;
      case YOUTUBE:
         this.eventLogger.log("CREATE_YT");
         this.creatorFragment = new YtFragment();
         this.introButton.setVisibility(View.VISIBLE);
         this.showIntroDialog(Creator.Type.YOUTUBE, preferences.isFirstCreateYt());
         preferences.setFirstCreateYt(false);
         break;
      case TWITTER:
         this.eventLogger.log("CREATE_TWITTER");
         this.creatorFragment = new TwitterFragment();
         // The order differs from the cases above, but the result is the same: the dialog decision
         // uses the flag before it is cleared.
         this.showIntroDialog(Creator.Type.TWITTER, preferences.isFirstCreateTw());
         preferences.setFirstCreateTw(false);
         this.introButton.setVisibility(View.VISIBLE);
         break;
      case SPOTIFY:
         this.eventLogger.log("CREATE_SPOTIFY");
         this.creatorFragment = new SpotifyFragment();
         this.showIntroDialog(Creator.Type.SPOTIFY, preferences.isFirstCreateSp());
         preferences.setFirstCreateSp(false);
         this.introButton.setVisibility(View.VISIBLE);
         break;
      // From here on, the types have no intro dialog and the intro button stays hidden.
      case WEBSITE:
         this.eventLogger.log("CREATE_URL");
         this.creatorFragment = new URLFragment();
         break;
      case TEXT:
         this.eventLogger.log("CREATE_TEXT");
         this.creatorFragment = new TextFragment();
         break;
      case EMAIL:
         this.eventLogger.log("CREATE_EMAIL");
         this.creatorFragment = new EmailFragment();
         break;
      case WIFI:
         this.eventLogger.log("CREATE_WIFI");
         this.creatorFragment = new WifiFragment();
         break;
      case PAYPAL:
         this.eventLogger.log("CREATE_PAYPAL");
         this.creatorFragment = new PayPalFragment();
         break;
      case CALENDAR:
         this.eventLogger.log("CREATE_EVENT");
         this.creatorFragment = new EventFragment();
         break;
      case VCARD:
         this.eventLogger.log("CREATE_VCARD");
         this.creatorFragment = new VcardFragment();
         break;
      case CONTACT:
         this.eventLogger.log("CREATE_CONTACT");
         this.creatorFragment = new ContactFragment();
         break;
      case TEL:
         this.eventLogger.log("CREATE_TELEPHONE");
         this.creatorFragment = new PhoneFragment();
         break;
      case SMS:
         this.eventLogger.log("CREATE_MESSAGE");
         this.creatorFragment = new MessageFragment();
         break;
      case CLIPBOARD:
         this.eventLogger.log("CREATE_CLIPBOARD");
         // There is no default case, so a type not listed leaves creatorFragment null.
         this.creatorFragment = new ClipboardFragment();
      }

      // With a null fragment nothing is added, and frg_content stays empty.
      if (this.creatorFragment != null) {
         // replace rather than add, so a fragment already restored into frg_content after
         // recreation is swapped out instead of stacked.
         this.getSupportFragmentManager().beginTransaction().replace(R.id.frg_content, this.creatorFragment).commit();
      }

      ImageView actionButton = this.findViewById(R.id.btn_action);
      actionButton.setOnClickListener(new InputActionClickListener(this));
   }

   /**
    * Does nothing when actived is false, and nothing for types other than the five social ones.
    */
   public final void showIntroDialog(Creator.Type type, boolean actived) {
      if (actived) {
         switch(type) {
         case INSTAGRAM:
            IntroDialog.show(this, IntroDialog.TYPE.INSTAGRAM);
            break;
         case FACEBOOK:
            IntroDialog.show(this, IntroDialog.TYPE.FACEBOOK);
            break;
         case YOUTUBE:
            IntroDialog.show(this, IntroDialog.TYPE.YOUTUBE);
            break;
         case TWITTER:
            IntroDialog.show(this, IntroDialog.TYPE.TWITTER);
            break;
         case SPOTIFY:
            IntroDialog.show(this, IntroDialog.TYPE.SPOTIFY);
         }

      }
   }
}
