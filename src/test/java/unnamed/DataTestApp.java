package unnamed;

import com.dordenia.common.app.KiiBaseApplication;

/** The base application with no app hooks, for tests of the data layer. */
public class DataTestApp extends KiiBaseApplication {
    @Override public boolean isDebuggable() { return true; }
    @Override public void onPreInit() { }
    @Override public void initSettings() { }
    @Override public String getAppKey() { return ""; }
    @Override public String getAppSecret() { return ""; }
    @Override public String getChannel() { return ""; }
}
