/*
 * Shows one player's profile, taken from a PlayerInfo object in the fragment arguments. The
 * factory stores the object under "param1", onCreate reads it into mData, and onViewCreated calls
 * bindPlayer once the binding exists. bindPlayer fills in the name, full name, role, batting and
 * bowling styles and teams, then shows either the player's photo or up to two initials. With no
 * PlayerInfo, the no-internet header appears instead, titled with the player info string.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.model.PlayerInfo;
import com.belnebex.sports.views.CircleImageView;
import com.kesar.cricket.liveline.R;

import app.databinding.FragmentPlayerInfoBinding;

import app.text.InitialsHelper;

import app.util.Analytics;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerInfoFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private FragmentPlayerInfoBinding binding;
    /**
     * Null when there are no arguments or no "param1" entry; bindPlayer then shows the header.
     */
    private PlayerInfo mData;

    private void bindPlayer() {
        if (this.mData != null) {
            // The data layout is made visible only here. In the header branch it keeps its layout
            // visibility.
            this.getBinding().playerDataLayout.setVisibility(View.VISIBLE);
            TextView textView = this.getBinding().playerNameText;
            PlayerInfo info = this.mData;
            // A getter may return null, and setText then shows empty text.
            textView.setText(info != null ? info.getPlayername() : null);
            textView = this.getBinding().fullNameText;
            info = this.mData;
            textView.setText(info != null ? info.getFullname() : null);
            textView = this.getBinding().roleText;
            info = this.mData;
            textView.setText(info != null ? info.getRole() : null);
            textView = this.getBinding().battingStyleText;
            info = this.mData;
            textView.setText(info != null ? info.getBattingStyle() : null);
            textView = this.getBinding().bowlingStyleText;
            info = this.mData;
            textView.setText(info != null ? info.getBowlingStyle() : null);
            textView = this.getBinding().teamsText;
            info = this.mData;
            textView.setText(info != null ? info.getTeams() : null);
            info = this.mData;
            CharSequence playerImage = info != null ? info.getPlayerimage() : null;

            // Without a player image, show the player's initials instead
            if (playerImage == null || playerImage.length() == 0) {
                this.getBinding().shortNameText.setVisibility(View.VISIBLE);
                textView = this.getBinding().shortNameText;
                info = this.mData;
                String initials = InitialsHelper.initials(info != null ? info.getPlayername() : null);
                Intrinsics.checkNotNullExpressionValue(initials, "initials(mData?.playername)");
                // Only the first two characters are kept, and they are then trimmed. For example,
                // a result of "R " becomes "R", and "ABC" becomes "AB".
                textView.setText(StringsKt.trim(StringsKt.take(initials, 2)).toString());
            } else {
                // The image view is used instead, and ic_place is its placeholder while loading or
                // on failure.
                this.getBinding().shortNameText.setVisibility(View.GONE);
                Analytics analytics = Analytics.INSTANCE;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                info = this.mData;
                String imageUrl = info != null ? info.getPlayerimage() : null;
                Integer placeholder = R.drawable.ic_place;
                CircleImageView profileImage = this.getBinding().playerProfileImage;
                Intrinsics.checkNotNullExpressionValue(profileImage, "binding.imgPlayerProfile");
                // The image address is loaded into the circular profile view; the initials view
                // was hidden just above, so only the image shows.
                analytics.loadImage(context, imageUrl, placeholder, profileImage);
            }
        } else {
            String title = this.getString(R.string.player_info);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.player_info)");
            this.setHeader(View.VISIBLE, false, title);
        }

    }

    /**
     * visibility is a View constant for the header and the title. The retry button changes only
     * when showLoader is true.
     */
    private void setHeader(int visibility, boolean showLoader, String message) {
        this.getBinding().noInternet.container.setVisibility(visibility);
        this.getBinding().noInternet.messageText.setVisibility(visibility);
        this.getBinding().noInternet.messageText.setText(message);
        if (showLoader) {
            this.getBinding().noInternet.retryButton.setVisibility(visibility);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The cast expects a PlayerInfo object, as stored by the factory.
            this.mData = (PlayerInfo) arguments.getSerializable("param1");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentPlayerInfoBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Nothing is bound here; bindPlayer waits for onViewCreated.
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindPlayer();
    }

    private FragmentPlayerInfoBinding getBinding() {
        FragmentPlayerInfoBinding current = this.binding;
        // Throws while binding is null, which is the case before onCreateView.
        Intrinsics.checkNotNull(current);
        return current;
    }

    public static final class Companion {
        private Companion() {
        }

        public final PlayerInfoFragment newInstance(PlayerInfo param1) {
            // param1 must not be null. The check throws before any fragment is created, so a
            // fragment made by this factory starts with player data.
            Intrinsics.checkNotNullParameter(param1, "param1");
            PlayerInfoFragment fragment = new PlayerInfoFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("param1", param1);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * The static Companion field is built with a null marker through this constructor, which
         * delegates to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
