package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * A content platform's module: set up once with the application and its options. {@link Default}
 * is the module of a platform whose SDK is not in the app: it keeps the application and does no more.
 */
public interface AdListener3 {

    void init(Application application, Options options);

    Context getApplicationContent();

    abstract class Default implements AdListener3 {

        private Application application;

        public int getCode() {
            return 0;
        }

        public String codeName() {
            return StringDecoder.decode("");
        }

        @Override
        public void init(Application application, Options options) {
            this.application = application;
        }

        @Override
        public Context getApplicationContent() {
            return application;
        }
    }
}
