/*
 * Checks whether an installed package's signing certificates match a PackageToken. Each verifier
 * parses the token, requires its package name to equal the requested one, and reads the installed
 * package's certificates through PackageManager as SHA-256 digests. It then compares them against
 * the token. The legacy verifier reads PackageInfo.signatures. The API 28 verifier reads
 * SigningInfo and, when there is exactly one hash, asks PackageManager.hasSigningCertificate about
 * the token's first fingerprint.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PackageSignatureUtils {
   @Nullable
   public static byte[] sha256Digest(Signature signature) {
      try {
         // Returns null only when the digest algorithm cannot be obtained.
         byte[] digest = MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
         return digest;
      } catch (NoSuchAlgorithmException e) {
         return null;
      }
   }

   public static final class LegacySignatureVerifier implements PackageSignatureUtils.SignatureVerifier {
      @Override
      public final boolean verify(String requestedPackageName, PackageManager packageManager, PackageToken token) throws IOException, PackageManager.NameNotFoundException {
         // The token must be parsed before its packageName is read; a parsed token with no name is
         // treated as a broken state.
         token.parseIfNeeded();
         String packageName = token.packageName;
         if (packageName == null) {
            throw new IllegalStateException();
         } else if (!requestedPackageName.equals(packageName)) {
            return false;
         } else {
            List hashes = this.getSignatureHashes(packageManager, requestedPackageName);
            // A null list means some certificate could not be hashed, which counts as no match.
            return hashes == null ? false : token.equals(PackageToken.create(requestedPackageName, hashes));
         }
      }

      @Override
      @SuppressLint({"PackageManagerGetSignatures"})
      @Nullable
      public final List getSignatureHashes(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
         // The list is sized to the number of signatures and keeps their order.
         List hashes = new ArrayList(packageInfo.signatures.length);
         Signature[] signatures = packageInfo.signatures;
         int count = signatures.length;

         for(int i = 0; i < count; ++i) {
            byte[] digest = PackageSignatureUtils.sha256Digest(signatures[i]);
            if (digest == null) {
               // A single failed digest makes the whole result null, not a partial list.
               return null;
            }

            hashes.add(digest);
         }

         return hashes;
      }
   }

   /**
    * SigningInfo and hasSigningCertificate need API 28.
    */
   @RequiresApi(28)
   public static final class SigningInfoVerifier implements PackageSignatureUtils.SignatureVerifier {
      @Override
      public final boolean verify(String requestedPackageName, PackageManager packageManager, PackageToken token) throws PackageManager.NameNotFoundException, IOException {
         token.parseIfNeeded();
         String packageName = token.packageName;
         if (packageName == null) {
            throw new IllegalStateException();
         } else if (!packageName.equals(requestedPackageName)) {
            return false;
         } else {
            List hashes;
            List fetchedHashes = this.getSignatureHashes(packageManager, requestedPackageName);
            hashes = fetchedHashes;
            // With exactly one hash, the fetched digest is not compared directly; only the token's
            // first fingerprint is checked against the installed package.
            if (fetchedHashes.size() == 1) {
               token.parseIfNeeded();
               List fingerprints = token.fingerprints;
               if (fingerprints == null) {
                  throw new IllegalStateException();
               } else {
                  // The fingerprint is copied at full length before being passed to
                  // PackageManager.
                  return packageManager.hasSigningCertificate(requestedPackageName, Arrays.copyOf((byte[])fingerprints.get(0), ((byte[])token.fingerprints.get(0)).length), 1);
               }
            } else {
               // Multiple signers: match only if a token built from the name and every hash equals
               // this one.
               return token.equals(PackageToken.create(requestedPackageName, hashes));
            }
         }
      }

      @Override
      @Nullable
      public final List getSignatureHashes(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 134217728);
         ArrayList hashes = new ArrayList();
         SigningInfo signingInfo = packageInfo.signingInfo;
         // Multiple signers use the current APK signers; a single signer uses the first entry of
         // the certificate history.
         if (signingInfo.hasMultipleSigners()) {
            Signature[] signers = signingInfo.getApkContentsSigners();
            int count = signers.length;

            for(int i = 0; i < count; ++i) {
               hashes.add(PackageSignatureUtils.sha256Digest(signers[i]));
            }
         } else {
            hashes.add(PackageSignatureUtils.sha256Digest(signingInfo.getSigningCertificateHistory()[0]));
         }

         return hashes;
      }
   }

   /**
    * verify returns false on a package name mismatch and throws IllegalStateException on an
    * unparsable token; getSignatureHashes may return null.
    */
   public interface SignatureVerifier {
      boolean verify(String packageName, PackageManager packageManager, PackageToken token) throws IOException, PackageManager.NameNotFoundException;

      @Nullable
      List getSignatureHashes(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
   }
}
