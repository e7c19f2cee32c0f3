package unnamed;

import android.os.Build;

public final class AndroidLibraryLoader implements NativeLibraryLinker.Delegate {
    public AndroidLibraryLoader() {
    }

    @Override
    public String mapLibraryName(String libraryName) {
        return libraryName.startsWith("lib") && libraryName.endsWith(".so")
                ? libraryName
                : System.mapLibraryName(libraryName);
    }

    @Override
    public String getLibraryBaseName(String library) {
        int libraryLength = library.length();
        // strips the "lib" prefix and the ".so" suffix
        return library.substring(3, libraryLength - 3);
    }

    @Override
    public void load(String libraryFilePath) {
        System.load(libraryFilePath);
    }

    @Override
    public String[] getSupportedAbis() {
        return Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS : (!TextUtils2.isNullOrEmpty(Build.CPU_ABI2) ? new String[]{Build.CPU_ABI, Build.CPU_ABI2} : new String[]{Build.CPU_ABI});
    }

    @Override
    public void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
