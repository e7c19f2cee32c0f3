/*
 * Holds a key string decoded once at class load and decrypts strings with it through
 * ConvertR.decryptByPrivate. Because the static initializer computes the key, it is ready before
 * any call to decrypt and is shared by every caller. decrypt keeps no other state.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

public class RsaStringDecoder {
    /**
     * Public, static and final: assigned exactly once by the static block below and readable by
     * any code in the process.
     */
    public static final String privateKey;

static {
        // Runs on first use of the class. If StringDecoder.decode throws here, initialization
        // fails with ExceptionInInitializerError, and every later use of the class throws
        // NoClassDefFoundError.
        privateKey = StringDecoder.decode(
                "f3l7ckVwfnR2d3N+cFBYQF9dXnQLRwJ1cmBycHZyYXNwfGpGUFFkWnNXd3ZyXn50" +
                        "dmJxYlZDZVpyUVl/cFx8cmRjUkxYAEF1XWFDQxgPHEEDV1gHWglnUAN0ZVpxfGpnWXMD" +
                        "dgIBY2J3YlRsQVp0VgMHB2N4dVYDSllWDgFybloYYFReaHVjSQdBblUFaUB5fHtPcmdw" +
                        "GVp/XlBobltgVRloXFMDQ1wORgt2fmsDeHYPA00GcERWBnpjZFdRdGtAZHBDf1JSeFp3" +
                        "VUtEVnp1A113RWNZAgNrcGV+cAVoR2N4a3t3D0JmAwoFSwh1BWNGBXVVDhxnRgNjUGZ3" +
                        "aG5wB2JbfnQKV2pYfAd0YkEKdQd2RXlLWXlgCnNScFBqZm9wZX0GXVlwX2UDc04cClNT" +
                        "BGl0DgRCC3B7AGZbUARAWHpiZVlHX1RQY09dXFRbfwBrRkMYGEdRQH9yUlQdfURmV3BW" +
                        "UkV9enQAXmlgeGQGYAJvXHl1eFVCVm9cA1FZRHxUVWFTAkVRV0JzUH5zdndycFVXd3ZS" +
                        "CARGdgJcAAtlBkVHfXl2ZFlHcGcGRkMBeHx4awMKdxx7cFlBd3tQY3V5QEdlQGEHGFBd" +
                        "QBl0AwQfRARfBnUAAGsBQ3BSZVgCAl1VZ2Jwb3F/W3pefF5AcwdUfEAFBWV/QQdASX8F" +
                        "WgByWVJiQXxAXGZbRQVKfWFHS19OYXYDZ30ARQhzbF96YGAEBVJLeUwFeURTV1ViCHZA" +
                        "dgdqBlxzBVhGb3lYeGMBcmN6bWNNZwpDGVFac2R6QnplCFxGZmhkb1xJVlJIAVl+e0dZ" +
                        "CntdXV53S3gAdFxBdXNfBgV2AWV0RFUZRgIJUnN2UUhWA1IcBENhWWt2ZlQPanVTYxx+" +
                        "V1IZYnRzBVpBXn0FB0ZgV2JRXWpiSVFOBh5RTFUGVgcBWgFLTmNjVncDWE5fekVaYFQC" +
                        "AGUAXQlCRXFKCwJjUXt+AnFeSwZ1f2NLaU4ZU1hhSlh5cmB8dFBidmlUT0ljdVxtWntC" +
                        "dAJ6U1VPUH5fagN0d3x8Xl5XVUJxfVlrTWBaAmsfAVJDB0BEXlx8V3l0RXNbfwZbQkVY" +
                        "b14FTlpiQ3tid21mYWJFWVtcZFsGemdGZX9LcAJTBmVEVldPXVZ5GWUDVGRDRxgABAJk" +
                        "ZGlmenhVaFwGb2UGGEdyfmZ3V3tHVG9wDlYCRUcHYnNHD2VYeURzVmB1eXp/QXdyAg8D" +
                        "RmJmdAVFYXl1VGB0RXZRdmJRTQV8HANEQmt7agdKWmNYAHZAQkBiB2R+UWUAB3hTAn15" +
                        "Yk9nS19oRQd8Rw50WXUHZQYDGEtyQltZeF5/b3AIYG8BGARVdk9VCRwOUUlrU2Z1dWBk" +
                        "QnxWa0JCHBwFXW5PUmBiQAZyV25hdktEfnpRZWV/RAMBA35qZElkWFQcZ1p4AAF7cE5O" +
                        "eWBBVntWCgRTQm4Le14Lb1JdfgV+QGQBam1RQVZBfHFVeEBbR1B6cUdAQ2FAY2EEfF5k" +
                        "cVRoc3ZfXVpARRhXc34OQQAPDl1aVnZhQXZZeQ51dwJXBg8ABH8HYWZYYQReBUgHBGFD" +
                        "GWJReWlJeFdOeWQBXFZ5UhwOdl99dXNABB4Oe0cGSGcKB2ZGAnF6R2VFQlpXBnlcGHV9" +
                        "emRReVpiRX0GXXdDYGZ6AF54S2hdegQCWmZbYXlwdXlvREkAXWYcV2BqTV5hdXpcWEpy" +
                        "c1h0cGRTQX50QVdxVmRTXWNHWX1lYHFoe0dRW3hEXEV1ZH9CYgUCRUh7V1NGWWFHRmVV" +
                        "WF1SZAdyR2BjY0V3e2B7emYDdAdCeFh+cg8LB3ZTQmICBFJhBgdCA2B/BXR/U1J/f1Bk" +
                        "VVBYWV5yBUMBHHdwAll7V1REcF5/SRxbeVJwYVN/d0NWb0AHVX10cHBTWQ5eRkt5Xnpb" +
                        "Z39Hc1tESGF1QFJjdRwHZEB3RXRJenVQanBZA3lWRxhXVV5kfAdVclt9eWV2BnRQHHp5" +
                        "UER8V0pdVlJSAE4DfVV+eEAOZgJfU0BnHWN6BQp3Q1lzd2pTZgRcdGZQD1BgZ3htf0EG" +
                        "AQABRlwFegVDf1t5WgF5e34cfHFmcBxoQWZ0dFxVcQ5GaGZ/ZAQEGFxyfwBnU1B2WxxE" +
                        "ZHlFdkFhBAFCcHEEdHN2cXBTdm9yA0BBCgVQBAUGYElWcnBEUnRDV1lXZHEPCg=="
        );
    }

    /**
     * Passes the input and the decoded key straight to ConvertR.decryptByPrivate and returns its
     * result unchanged, so null input, malformed input and decryption failures are handled however
     * that method handles them.
     */
    public static String decrypt(String encryptedStr) {
        return ConvertR.decryptByPrivate(encryptedStr, privateKey);
    }

}
