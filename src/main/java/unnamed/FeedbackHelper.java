/*
 * Thin facade that passes user identity and channel to FeedbackSdk.instance and launches
 * FeedbackMainActivity. Each setter skips null arguments, so a null leaves the value already held
 * by the SDK in place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jinbing.feedback.activity.FeedbackMainActivity;

import org.jetbrains.annotations.Nullable;

public final class FeedbackHelper {

    public static final FeedbackHelper instance = new FeedbackHelper();

    public final void setUserId(@Nullable String userId) {
        if (userId != null) {
            FeedbackSdk.instance.setUserId(userId);
        }
    }

    public final void setUserInfo(@Nullable String userName, @Nullable String userExtra) {
        if (userName != null) {
            FeedbackSdk.instance.setUserName(userName);
        }
        if (userExtra != null) {
            FeedbackSdk.instance.setUserExtra(userExtra);
        }
    }

    /**
     * A null context does nothing; otherwise the launch goes through ActivityChecker rather than
     * straight to the context.
     */
    public final void openFeedback(@Nullable Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, FeedbackMainActivity.class);
        ActivityChecker.startActivity(
                context,
                intent
        );
    }

    public final void setChannel(@Nullable String userChannel) {
        if (userChannel != null) {
            FeedbackSdk.instance.setChannel(userChannel);
        }
    }

}
