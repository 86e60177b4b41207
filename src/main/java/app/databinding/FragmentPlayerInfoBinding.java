/*
 * Gives typed access to the fragment_player_info layout. Its ConstraintLayout root holds player
 * image views, name and detail rows, and included no-internet and progress layouts that get their
 * own bindings. inflate takes a parent and an attach flag, creates the tree detached, attaches it
 * if asked, and passes it to bind. bind looks up every child id in a fixed order and delegates the
 * two includes to NoInternetBinding.bind and ProgressBinding.bind. It throws a
 * NullPointerException naming the first id that is absent, so every field of a returned binding is
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belnebex.sports.views.CircleImageView;
import com.belnebex.sports.views.CustomConstraintLayout;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

/**
 * View binding for fragment_player_info.xml.
 * Field name mapping (android:id → Java field):
 *   imgPlayer         → playerImageLayout   (ConstraintLayout container)
 *   imgPlayerProfile  → playerProfileImage
 *   lyBattingStyle    → battingStyleLayout
 *   lyBowlingStyle    → bowlingStyleLayout
 *   lyFullName        → fullNameLayout
 *   lyNoInternet      → noInternet
 *   lyProgress        → progress
 *   lyRole            → roleLayout
 *   mPlayerDataLayout → playerDataLayout    (CustomConstraintLayout)
 *   txtBattingStyle   → battingStyleText
 *   txtBollingStyle   → bowlingStyleText
 *   txtFullName       → fullNameText
 *   txtLblInfo        → infoLabelText
 *   txtLblTeams       → teamsLabelText
 *   txtPlayerName     → playerNameText
 *   txtRole           → roleText
 *   txtShortname      → shortNameText
 *   txtTeams          → teamsText
 */
public final class FragmentPlayerInfoBinding {

    /**
     * Root of the layout, taken by casting the view passed to bind; no id lookup is made for it.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with id imgPlayer is bound as a ConstraintLayout; the CircleImageView is bound
     * separately as playerProfileImage from imgPlayerProfile.
     */
    public final ConstraintLayout playerImageLayout;
    public final CircleImageView playerProfileImage;
    /**
     * Row containers found under lyBattingStyle, lyBowlingStyle and lyFullName; roleLayout below
     * comes from lyRole.
     */
    public final LinearLayout battingStyleLayout;
    public final LinearLayout bowlingStyleLayout;
    public final LinearLayout fullNameLayout;
    /**
     * Nested bindings over the includes with ids lyNoInternet and lyProgress, built inside this
     * class's bind.
     */
    public final NoInternetBinding noInternet;
    public final ProgressBinding progress;
    public final LinearLayout roleLayout;
    /**
     * Typed as CustomConstraintLayout, found under mPlayerDataLayout, so callers get that class's
     * members and not only ConstraintLayout's.
     */
    public final CustomConstraintLayout playerDataLayout;
    public final CustomTextView battingStyleText;
    /**
     * Bound from the id txtBollingStyle, spelled as in the layout.
     */
    public final CustomTextView bowlingStyleText;
    public final CustomTextView fullNameText;
    public final CustomTextView infoLabelText;
    public final CustomTextView teamsLabelText;
    public final CustomTextView playerNameText;
    public final CustomTextView roleText;
    public final CustomTextView shortNameText;
    public final CustomTextView teamsText;

    /**
     * Called only from bind, which has already rejected every null, so all fields stay non-null.
     */
    private FragmentPlayerInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout playerImageLayout,
            @NonNull CircleImageView playerProfileImage,
            @NonNull LinearLayout battingStyleLayout,
            @NonNull LinearLayout bowlingStyleLayout,
            @NonNull LinearLayout fullNameLayout,
            @NonNull NoInternetBinding noInternet,
            @NonNull ProgressBinding progress,
            @NonNull LinearLayout roleLayout,
            @NonNull CustomConstraintLayout playerDataLayout,
            @NonNull CustomTextView battingStyleText,
            @NonNull CustomTextView bowlingStyleText,
            @NonNull CustomTextView fullNameText,
            @NonNull CustomTextView infoLabelText,
            @NonNull CustomTextView teamsLabelText,
            @NonNull CustomTextView playerNameText,
            @NonNull CustomTextView roleText,
            @NonNull CustomTextView shortNameText,
            @NonNull CustomTextView teamsText
    ) {
        this.rootView = rootView;
        this.playerImageLayout = playerImageLayout;
        this.playerProfileImage = playerProfileImage;
        this.battingStyleLayout = battingStyleLayout;
        this.bowlingStyleLayout = bowlingStyleLayout;
        this.fullNameLayout = fullNameLayout;
        this.noInternet = noInternet;
        this.progress = progress;
        this.roleLayout = roleLayout;
        this.playerDataLayout = playerDataLayout;
        this.battingStyleText = battingStyleText;
        this.bowlingStyleText = bowlingStyleText;
        this.fullNameText = fullNameText;
        this.infoLabelText = infoLabelText;
        this.teamsLabelText = teamsLabelText;
        this.playerNameText = playerNameText;
        this.roleText = roleText;
        this.shortNameText = shortNameText;
        this.teamsText = teamsText;
    }

    @NonNull
    public static FragmentPlayerInfoBinding bind(@NonNull View view) {
        // id is set inside each call, so npe gets the id of whichever lookup failed.
        int id;
        // findChildViewById searches under the root. A view with this id but a class other than
        // the declared one fails here with ClassCastException instead of the missing-view
        // exception.
        ConstraintLayout playerImageLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.imgPlayer);
        if (playerImageLayoutLocal == null) throw npe(view, id);
        CircleImageView playerProfileImageLocal = ViewBindings.findChildViewById(view, id = R.id.imgPlayerProfile);
        if (playerProfileImageLocal == null) throw npe(view, id);
        LinearLayout battingStyleLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.lyBattingStyle);
        if (battingStyleLayoutLocal == null) throw npe(view, id);
        LinearLayout bowlingStyleLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.lyBowlingStyle);
        if (bowlingStyleLayoutLocal == null) throw npe(view, id);
        LinearLayout fullNameLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.lyFullName);
        if (fullNameLayoutLocal == null) throw npe(view, id);
        // The include's root is found first as a plain View. NoInternetBinding.bind then checks
        // the views inside it and may throw for an id of that layout.
        View noInternetViewLocal = ViewBindings.findChildViewById(view, id = R.id.lyNoInternet);
        if (noInternetViewLocal == null) throw npe(view, id);
        NoInternetBinding noInternetLocal = NoInternetBinding.bind(noInternetViewLocal);
        // The progress include gets the same two-step handling, through ProgressBinding.bind.
        View progressViewLocal = ViewBindings.findChildViewById(view, id = R.id.lyProgress);
        if (progressViewLocal == null) throw npe(view, id);
        ProgressBinding progressLocal = ProgressBinding.bind(progressViewLocal);
        LinearLayout roleLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.lyRole);
        if (roleLayoutLocal == null) throw npe(view, id);
        CustomConstraintLayout playerDataLayoutLocal = ViewBindings.findChildViewById(view, id = R.id.mPlayerDataLayout);
        if (playerDataLayoutLocal == null) throw npe(view, id);
        CustomTextView battingStyleTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtBattingStyle);
        if (battingStyleTextLocal == null) throw npe(view, id);
        // Lookups stop at the first null, so if txtBollingStyle is absent, none of the text views
        // after it are checked.
        CustomTextView bowlingStyleTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtBollingStyle);
        if (bowlingStyleTextLocal == null) throw npe(view, id);
        CustomTextView fullNameTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtFullName);
        if (fullNameTextLocal == null) throw npe(view, id);
        CustomTextView infoLabelTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtLblInfo);
        if (infoLabelTextLocal == null) throw npe(view, id);
        CustomTextView teamsLabelTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtLblTeams);
        if (teamsLabelTextLocal == null) throw npe(view, id);
        CustomTextView playerNameTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtPlayerName);
        if (playerNameTextLocal == null) throw npe(view, id);
        CustomTextView roleTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtRole);
        if (roleTextLocal == null) throw npe(view, id);
        CustomTextView shortNameTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtShortname);
        if (shortNameTextLocal == null) throw npe(view, id);
        CustomTextView teamsTextLocal = ViewBindings.findChildViewById(view, id = R.id.txtTeams);
        if (teamsTextLocal == null) throw npe(view, id);
        // The root cast happens only here, so a root that is not a ConstraintLayout is detected
        // only once all children were found.
        return new FragmentPlayerInfoBinding(
                (ConstraintLayout) view,
                playerImageLayoutLocal,
                playerProfileImageLocal,
                battingStyleLayoutLocal,
                bowlingStyleLayoutLocal,
                fullNameLayoutLocal,
                noInternetLocal,
                progressLocal,
                roleLayoutLocal,
                playerDataLayoutLocal,
                battingStyleTextLocal,
                bowlingStyleTextLocal,
                fullNameTextLocal,
                infoLabelTextLocal,
                teamsLabelTextLocal,
                playerNameTextLocal,
                roleTextLocal,
                shortNameTextLocal,
                teamsTextLocal
        );
    }

    @NonNull
    public static FragmentPlayerInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attach disabled so parent only supplies layout params. parent may be null
        // when attachToParent is false, and then the root has no container to generate its layout
        // params from.
        View v = inflater.inflate(R.layout.fragment_player_info, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. The view is added before bind, so a later binding failure leaves
        // it attached.
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException npe(@NonNull View v, int id) {
        // getResourceName maps the id to package:type/entry form for the exception message.
        String missing = v.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missing);
    }
}
