/*
 * Supplies ReLinker with platform hooks: it maps names to library file names and back, loads
 * libraries by name or path through System, and reports the device's ABIs.
 */
package unnamed;

import android.os.Build;

import pl.droidsonroids.relinker.ReLinker;

public final class AndroidLibraryLoader implements ReLinker.LibraryLoader {
    public AndroidLibraryLoader() {
    }

    @Override
    public String mapLibraryName(String libraryName) {
        // A name already shaped like lib*.so is kept, and any other goes through
        // System.mapLibraryName, so "foo" becomes "libfoo.so" on Android.
        return libraryName.startsWith("lib") && libraryName.endsWith(".so")
                ? libraryName
                : System.mapLibraryName(libraryName);
    }

    @Override
    public String unmapLibraryName(String library) {
        // Assumes a mapped name: any input shorter than six characters makes substring throw
        // StringIndexOutOfBoundsException.
        int libraryLength = library.length();
        // strips the "lib" prefix and the ".so" suffix
        return library.substring(3, libraryLength - 3);
    }

    @Override
    public void loadPath(String libraryFilePath) {
        System.load(libraryFilePath);
    }

    @Override
    public String[] supportedAbis() {
        // On API 21 or later with a non-empty SUPPORTED_ABIS, that list is used; otherwise
        // CPU_ABI, plus CPU_ABI2 when it is non-empty.
        return Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS : (!TextUtils2.isNullOrEmpty(Build.CPU_ABI2) ? new String[]{Build.CPU_ABI, Build.CPU_ABI2} : new String[]{Build.CPU_ABI});
    }

    @Override
    public void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
