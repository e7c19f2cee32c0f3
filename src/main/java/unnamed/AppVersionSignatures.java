/*
 * Derives a Glide cache Key from the app's versionCode, so keys change when the installed version
 * changes. The chain runs in order: package lookup, then a signature string, then an ObjectKey.
 * getVersionKey memoizes the result per package name in a concurrent map. If the package info
 * cannot be read, a random UUID is used instead, and the cached key then stays fixed for as long
 * as keyCache holds it.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Produce and retrieve unique versionSignature for the application.
 */
public final class AppVersionSignatures {
  //识别码缓存
  public static final ConcurrentMap<String, Key> keyCache = new ConcurrentHashMap<>();

  /**
   * Logs and returns null when PackageManager throws NameNotFoundException for the app's own
   * package name.
   */
  @Nullable
  public static PackageInfo getPackageInfo2(@NonNull Context context) {
    try {
      //通过包名查找包信息。
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0  /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }

  /**
   * 返回用于标识此版本的应用程序的签名（版本代码），如果包信息不可用，则返回随机生成的UUID
   */
  @NonNull
  public static String getVersionSignature(@Nullable PackageInfo packageInfo) {
    String versionSignature;
    if (packageInfo != null) {
      // For example, a versionCode of 42 becomes the signature "42".
      final int version = packageInfo.versionCode;
      versionSignature = String.valueOf(version);
    } else {
      // Each call without package info produces a different UUID, so only the caching in
      // getVersionKey keeps the key stable.
      versionSignature = UUID.randomUUID().toString();
    }
    return versionSignature;
  }

  /**
   * Creates a new Key from the app's version code using {@link PackageInfo}.
   * If the PackageInfo can't be resolved, a randomly generated UUID is used instead.
   */
  @NonNull
  public static Key createVersionKey(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo2(context);
    String currentVersionState = getVersionSignature(packageInfo);
    return new ObjectKey(currentVersionState);
  }

  /**
   * 具有给定上下文的应用程序版本的缓存签名。始终非空
   */
  @NonNull
  public static Key getVersionKey(@NonNull Context context) {
    //获取包名
    String packageName = context.getPackageName();
    // The fast path avoids repeating the PackageManager lookup once a key exists for this package.
    Key result = keyCache.get(packageName);
    if (result == null) {
       //创建key
      result = createVersionKey(context);
      // Two threads may both create a key here, but putIfAbsent stores only the first one and
      // returns it to the loser, so every caller ends up with the same Key.
      Key currentKey = keyCache.putIfAbsent(packageName, result);
      if (currentKey != null) {
        result = currentKey;
      }
    }

    return result;
  }
}
