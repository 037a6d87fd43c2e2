/*
 * Describes one APK file for scanning. resolveInstaller parses the archive through PackageManager
 * to get the package name, version, label, requested permissions and installer. getSigners turns
 * each signing certificate into a Signer holding fingerprints, Base64 text and parsed issuer and
 * subject names. computeDigests reads the JAR manifest once per instance and sorts the per-entry
 * digests into sets and maps by entry kind. Several calls pass through dispatch, which picks a
 * member from the sum of two integers. Every method also updates the static flowA and flowB
 * counters, which all instances share.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ScanTarget, which provides the file field that every method here uses as the archive
 * path.
 */
public class ApkSignatureInfo extends ScanTarget {
	private static long baseSeed;
	// Rolling counters; their parity decides between the normal path and a failing one.
	private static int flowA = 1;
	private static int flowB = 0;
	private static final String[] requiredEntries;

	static {
		// Sets baseSeed before any instance exists.
		initBaseSeed();
		KeyEvent.getMaxKeyCode();
		// computeDigests only goes on if the first of these names is present in the archive, and
		// it removes all three from the manifest entries once handled.
		requiredEntries = new String[]{"AndroidManifest.xml", "classes.dex", "resources.arsc"};
		// After class init the counters are flowA 1 and flowB (1 + 63) % 128 = 64.
		int a = flowA + 63;
		flowB = a % 128;
		int v0 = a % 2;
	}

	/**
	 * One record per signing certificate, filled in by loadSignatures or loadSignaturesLegacy.
	 * Signer does not override equals or hashCode, so a HashSet of them keeps every record, even
	 * two made from the same certificate.
	 */
	public final class Signer {
		public String base64;
		public String sha256;
		public String sha1;
		public HashMap<String, String> subject;
		public HashMap<String, String> issuer;
		/**
		 * An inner class, so each Signer is bound to the ApkSignatureInfo that created it.
		 */
		private ApkSignatureInfo outer = ApkSignatureInfo.this;
	}

	/**
	 * Set to true in computeDigests' finally block after the first attempt, even a failed one.
	 * After that, getSha1Digests and ensureSha256 return the stored sets without rereading the
	 * archive, and those sets may still be null.
	 */
	private boolean verified = false;
	private final boolean strict;
	/**
	 * This field and the digest maps below stay null until computeDigests gets past its early
	 * returns and allocates them.
	 */
	private Set<String> sha1Digests;
	private Set<String> sha256Digests;
	private Set<Signer> signers;
	private HashMap<Object, Object> dexDigests;
	private HashMap<Object, Object> classCounts;
	private HashMap<Object, Object> jarDigests;
	private HashMap<Object, Object> libDigests;

	/**
	 * Maps a service class name to the permission a caller needs, and holds only services that
	 * declare a non-empty permission.
	 */
	private HashMap<Object, Object> servicePermissions;
	private String packageName;
	private String versionName;
	private String installer;
	/**
	 * Only true when the PackageManager was null or the archive failed to parse on the 0x1000
	 * branch. After a finished pass it is false, so getters call resolveInstaller again while
	 * their field is still null.
	 */
	private boolean resolved = false;
	private String appLabel;
	private Set<String> permissions;
	private HashMap<Object, Object> receiverPermissions;

	/**
	 * The one-argument form leaves strict false. Everything else starts null and is filled lazily.
	 */
	public ApkSignatureInfo(File path) {
		super(path);
		this.strict = false;
		sha1Digests = null;
		sha256Digests = null;
		signers = null;
		packageName = null;
		classCounts = null;
		dexDigests = null;
		jarDigests = null;
		libDigests = null;
	}

	public ApkSignatureInfo(File path, boolean strict) {
		super(path);
		this.strict = strict;
		sha1Digests = null;
		sha256Digests = null;
		signers = null;
		packageName = null;
		classCounts = null;
		dexDigests = null;
		jarDigests = null;
		libDigests = null;
	}

	static void initBaseSeed() {
		baseSeed = -8227677099160345460L;
	}

	@Override
	public final FileKind getFileKind() {
		int a = flowB + 103;
		flowA = a % 128;
		int v0 = a % 2;
		FileKind result = FileKind.APK;
		if (v0 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * On API 33 and up this uses the PackageInfoFlags overload, and below that the int-flag one.
	 * getPackageArchiveInfo returns null when the file cannot be parsed as a package, and callers
	 * treat that as "nothing found".
	 */
	private static PackageInfo getArchiveInfo(PackageManager pm, String apkPath, int flags) {
		int a = flowB + 45;
		flowA = a % 128;
		int v0 = a % 2;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return pm.getPackageArchiveInfo(apkPath, PackageManager.PackageInfoFlags.of(flags));
		}
		PackageInfo result = pm.getPackageArchiveInfo(apkPath, flags);
		int b = flowB + 33;
		flowA = b % 128;
		if (b % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * Parses the archive with GET_PERMISSIONS (0x1000) on one branch, then looks up how the
	 * package with that name was installed on this device.
	 */
	private void resolveInstaller() {
		String apkPath = file.getAbsolutePath();
		PackageManager pm = ScanService3.getAppContext().getPackageManager();
		boolean available = false;
		if (pm != null) {
			int a = flowB + 25;
			flowA = a % 128;
			resolve: {
				PackageInfo pkgInfo;
				if (a % 2 == 0) {
					pkgInfo = getArchiveInfo(pm, apkPath, 13962);
					if (pkgInfo == null) {
						break resolve;
					}
				} else {
					pkgInfo = getArchiveInfo(pm, apkPath, 0x1000);
					if (pkgInfo == null) {
						resolved = true;
						return;
					}
				}
				this.packageName = pkgInfo.packageName;
				this.versionName = pkgInfo.versionName;
				ApplicationInfo appInfo = pkgInfo.applicationInfo;
				// The archive is not installed, so pointing both source paths at it lets loadLabel
				// read the label from the archive's own resources.
				appInfo.sourceDir = apkPath;
				appInfo.publicSourceDir = apkPath;
				this.appLabel = appInfo.loadLabel(pm).toString();

				// Stays null when the archive requests no permissions. In that case getPermissions
				// keeps calling back into this method.
				String[] rawPermissions = pkgInfo.requestedPermissions;
				if (rawPermissions != null) {
					this.permissions = new HashSet<String>();
					for (String rawPermission : rawPermissions) {
						this.permissions.add(rawPermission);
					}
				}
				try {
					// On API 30 and up, this value is replaced by the initiating package from
					// InstallSourceInfo.
					this.installer = pm.getInstallerPackageName(this.packageName);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						int b = flowB + 65;
						flowA = b % 128;
						int v3 = b % 2;
						this.installer = pm.getInstallSourceInfo(this.packageName).getInitiatingPackageName();
						if (v3 == 0) {
							int v4 = 88 / 0;
						}
					}
					// A null answer becomes "Unknown" and an empty one becomes "NotInstalled". A
					// package name the device does not know throws, which also gives
					// "NotInstalled".
					if (this.installer == null) {
						this.installer = "Unknown";
					} else if (this.installer.isEmpty()) {
						this.installer = "NotInstalled";
					}
				} catch (final IllegalArgumentException | PackageManager.NameNotFoundException e) {
					this.installer = "NotInstalled";
				}
			}
			available = true;
		}
		// available is true whenever pm was non-null, including when the archive returned no info.
		resolved = !available;
	}

	/**
	 * Reached through dispatch with a selector sum of 2, with the instance in args[0]. Flag 0x204
	 * asks for services plus disabled components. Each service that declares a non-empty
	 * permission is put into servicePermissions, so a repeated name overwrites the earlier one.
	 * Always returns null.
	 */
	private static Object collectServices(Object[] args) {
		ApkSignatureInfo self = (ApkSignatureInfo) args[0];
		PackageInfo pkgInfo = getArchiveInfo(ScanService3.getAppContext().getPackageManager(),
				self.file.getPath(), 0x204);
		if (pkgInfo != null) {
			ServiceInfo[] services = pkgInfo.services;
			if (services != null) {
				int a = flowA + 91;
				int b = a % 128;
				flowB = b;
				int v0 = a % 2;
				if (services.length > 0) {
					b += 43;
					flowA = b % 128;
					int v1 = b % 2;
					for (int i = 0; i < services.length; i++) {
						int c = flowA + 85;
						flowB = c % 128;
						int v2 = c % 2;
						ServiceInfo svcInfo = services[i];
						String name = svcInfo.name;
						String permission = svcInfo.permission;
						if (permission != null && !permission.isEmpty()) {
							self.servicePermissions.put(name, permission);
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Same as collectServices, but for broadcast receivers: flag 0x202 asks for receivers plus
	 * disabled components, and the results go into receiverPermissions.
	 */
	private void collectReceivers() {
		PackageInfo pkgInfo = getArchiveInfo(ScanService3.getAppContext().getPackageManager(),
				file.getPath(), 0x202);
		if (pkgInfo != null) {
			int a = flowB + 7;
			flowA = a % 128;
			ActivityInfo[] receivers;
			if (a % 2 == 0) {
				receivers = pkgInfo.receivers;
				int v0 = 13 / 0;
				if (receivers == null) {
					return;
				}
			} else {
				receivers = pkgInfo.receivers;
				if (receivers == null) {
					return;
				}
			}
			int counter = flowB;
			int b = counter + 3;
			flowA = b % 128;
			if (b % 2 == 0) {
				int length = receivers.length;
				throw null;
			}
			if (receivers.length > 0) {
				counter += 15;
				flowA = counter % 128;
				int v1 = counter % 2;
				for (int i = 0; i < receivers.length; i++) {
					ActivityInfo rcvrInfo = receivers[i];
					String name = rcvrInfo.name;
					String permission = rcvrInfo.permission;
					if (permission != null && !permission.isEmpty()) {
						receiverPermissions.put(name, permission);
						int c = flowB + 81;
						flowA = c % 128;
						int v2 = c % 2;
					}
				}
			}
		}
	}

	/**
	 * Reached through dispatch with a selector sum of 3. It copies the map into a JSONObject and
	 * adds its size under "entry_count". For example, {a=1, b=2} becomes
	 * {"a":1,"b":2,"entry_count":2}, and an existing "entry_count" key is overwritten. A null map
	 * or a JSONException returns null.
	 */
	private static Object mapToJson(Object[] args) {
		HashMap map = (HashMap) args[0];
		int a = flowB + 65;
		flowA = a % 128;
		if (a % 2 == 0) {
			int v0 = 25 / 0;
		}
		if (map != null) {
			try {
				JSONObject rootCopy = new JSONObject(map);
				rootCopy.put("entry_count", map.size());
				return rootCopy;
			} catch (final JSONException e) {
				// falls through to the null result
			}
		}
		int b = flowA + 67;
		flowB = b % 128;
		if (b % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	// The member is picked by first + second; the last argument takes no part in the choice.
	public static Object dispatch(Object[] args, int first, int second, int seed) {
		// Each callee casts args[0] to the type it expects, so a caller must pass the instance for
		// sums 1, 2, 4 and the default, and a HashMap for 3.
		int selector = first + second;
		switch (selector) {
			case 1: {
				// Returns the strict flag from the constructor, boxed as a Boolean.
				ApkSignatureInfo self = (ApkSignatureInfo) args[0];
				int counter = flowB;
				int a = counter + 69;
				flowA = a % 128;
				int v0 = a % 2;
				boolean strict = self.strict;
				int b = counter + 95;
				flowA = b % 128;
				int v1 = b % 2;
				return strict;
			}
			case 2:
				return collectServices(args);
			case 3:
				return mapToJson(args);
			case 4:
				return getJarDigests(args);
			default:
				return getSha1Digests(args);
		}
	}

	/**
	 * 814968734 + -814968733 = 1, so this returns the strict field.
	 */
	public final boolean isStrict() {
		return (Boolean) dispatch(new Object[]{this}, 814968734, -814968733,
				System.identityHashCode(this));
	}

	/**
	 * Does not trigger computeDigests, so this is null until digests have been computed.
	 */
	public final HashMap<Object, Object> getServicePermissions() {
		int a = flowA + 11;
		int b = flowB = a % 128;
		int v0 = a % 2;
		HashMap<Object, Object> result = servicePermissions;
		int c = b + 61;
		flowA = c % 128;
		if (c % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	public final HashMap<Object, Object> getReceiverPermissions() {
		int a = flowA + 23;
		flowB = a % 128;
		int v0 = a % 2;
		HashMap<Object, Object> result = receiverPermissions;
		if (v0 != 0) {
			int v1 = 4 / 0;
		}
		return result;
	}

	/**
	 * 893223583 + -893223583 = 0, which falls to the default case. That means this returns the
	 * SHA-1 digest set from getSha1Digests, computing it on first use.
	 */
	protected final Set<String> getDispatchedPermissions() {
		return (Set) dispatch(new Object[]{this}, 893223583, -893223583,
				System.identityHashCode(this));
	}

	/**
	 * Keys are manifest entry paths under lib/ and values are hex digests, with no cap on the
	 * count. Null until computeDigests has run.
	 */
	public final HashMap<Object, Object> getLibDigests() {
		int counter = flowA;
		int a = counter + 3;
		flowB = a % 128;
		int v0 = a % 2;
		HashMap<Object, Object> result = libDigests;
		int b = counter + 119;
		flowB = b % 128;
		if (b % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * 1041872354 + -1041872350 = 4, which routes to the static getJarDigests. That method returns
	 * the field as it is, without computing anything.
	 */
	public final HashMap<Object, Object> getJarDigests() {
		return (HashMap) dispatch(new Object[]{this}, 1041872354, -1041872350,
				System.identityHashCode(this));
	}

	/**
	 * 1526953304 + -1526953301 = 3, which routes to mapToJson.
	 */
	public static JSONObject toJson(HashMap<Object, Object> map) {
		return (JSONObject) dispatch(new Object[]{map}, 1526953304, -1526953301,
				(int) System.currentTimeMillis());
	}

	/**
	 * Counts manifest entries by the text after their last dot. For example, two ".so" entries and
	 * one ".png" give {so=2, png=1}. The three required entries are not counted.
	 */
	public final HashMap<Object, Object> getClassCounts() {
		int counter = flowA;
		int a = counter + 13;
		flowB = a % 128;
		int v0 = a % 2;
		HashMap<Object, Object> result = classCounts;
		int b = counter + 119;
		flowB = b % 128;
		int v1 = b % 2;
		return result;
	}

	/**
	 * Holds classes.dex plus every ".dex" entry at the archive root, keyed by entry name.
	 */
	public final HashMap<Object, Object> getDexDigests() {
		int a = flowA + 59;
		int b = a % 128;
		flowB = b;
		int v0 = a % 2;
		HashMap<Object, Object> result = dexDigests;
		if (v0 != 0) {
			int v1 = 37 / 0;
		}
		b += 59;
		flowA = b % 128;
		int v2 = b % 2;
		return result;
	}

	private static Object getJarDigests(Object[] args) {
		ApkSignatureInfo self = (ApkSignatureInfo) args[0];
		int counter = flowA;
		int a = counter + 49;
		flowB = a % 128;
		int v0 = a % 2;
		HashMap<Object, Object> result = self.jarDigests;
		int b = counter + 93;
		flowB = b % 128;
		int v1 = b % 2;
		return result;
	}

	/**
	 * Runs computeDigests only if it has not run yet. The result can be null if that run stopped
	 * before allocating the sets.
	 */
	private static Object getSha1Digests(Object[] args) {
		ApkSignatureInfo self = (ApkSignatureInfo) args[0];
		int counter = flowA;
		int a = counter + 61;
		flowB = a % 128;
		if (a % 2 != 0) {
			boolean done = self.verified;
			int v0 = 29 / 0;
			if (done) {
				return self.sha1Digests;
			}
		} else if (self.verified) {
			return self.sha1Digests;
		}
		counter += 87;
		flowB = counter % 128;
		int v1 = counter % 2;
		self.computeDigests();
		return self.sha1Digests;
	}

	/**
	 * -1509070458 + 1509070460 = 2, which routes to collectServices.
	 */
	private void notifyDispatch() {
		dispatch(new Object[]{this}, -1509070458, 1509070460,
				System.identityHashCode(this));
	}

	/**
	 * Splits a distinguished name such as "CN=Foo, O=Bar" into a map. On each '=' after the first
	 * key it steps back to the last comma, stores the text between the key and that comma as the
	 * value, and starts the next key just after the comma. That example gives CN to Foo and " O"
	 * to Bar, keeping the space. The final pair is stored after the loop. Empty values are
	 * skipped, and null input gives an empty map.
	 */
	private static HashMap<String, String> parseKeyValues(String raw) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (raw == null) {
			return map;
		}
		int a = flowB + 77;
		flowA = a % 128;
		int v0 = a % 2;
		String key = "";
		int start = 0;
		int i = 0;
		try {
			while (i < raw.length()) {
				int b = flowA + 83;
				flowB = b % 128;
				int v1 = b % 2;
				if (raw.charAt(i) == '=') {
					int c = flowA + 59;
					flowB = c % 128;
					int v2 = c % 2;
					if (key.isEmpty()) {
						key = raw.substring(start, i);
					} else {
						String keyPart = raw.substring(start, i);
						if (keyPart.contains(",")) {
							int valueEnd = keyPart.lastIndexOf(',');
							if (keyPart.length() > valueEnd && i > 0 && i > start) {
								// step back to the comma that ends the previous value
								i -= keyPart.length() - valueEnd;
								// Skips the key and its '=': in "CN=Foo, O" with key "CN", the
								// substring from 3 to the comma at 6 is "Foo".
								String valuePart = keyPart.substring(key.length() + 1, valueEnd);
								if (!valuePart.isEmpty()) {
									map.put(key, valuePart);
									int d = flowB + 39;
									flowA = d % 128;
									int v3 = d % 2;
								}
								start = i + 1;
								key = "";
							}
						}
					}
				}
				i++;
			}
			if (i == raw.length() && !key.isEmpty() && i > start) {
				int e = flowA + 77;
				flowB = e % 128;
				int v4 = e % 2;
				map.put(key, raw.substring(start, i).substring(key.length() + 1));
			}
		} catch (Exception e) {
			// a malformed name keeps what was parsed so far
		}
		return map;
	}

	/**
	 * The path used on API 30 and up. It asks for GET_SIGNING_CERTIFICATES (0x8000000) and builds
	 * the set only when signers is still null. It returns null if the PackageManager is null, the
	 * archive cannot be parsed, or signingInfo is absent.
	 */
	private Set<Signer> loadSignatures() {
		if (this.signers == null) {
			int a = flowA + 95;
			flowB = a % 128;
			int v0 = a % 2;
			PackageManager pm = ScanService3.getAppContext().getPackageManager();
			if (pm == null) {
				Set<Signer> current = this.signers;
				int b = flowA + 35;
				flowB = b % 128;
				int v1 = b % 2;
				return current;
			}
			PackageInfo packageInfo = getArchiveInfo(pm, file.getAbsolutePath(), 0x8000000);
			if (packageInfo == null) {
				return this.signers;
			}
			SigningInfo signingInfo = packageInfo.signingInfo;
			if (signingInfo != null) {
				signers = new HashSet<>();
				Signature[] signatures;
				// With several signers the current content signers are used. Otherwise the signing
				// certificate history is used, so a rotated key adds one Signer for each
				// certificate in its lineage.
				if (signingInfo.hasMultipleSigners()) {
					signatures = signingInfo.getApkContentsSigners();
				} else {
					signatures = signingInfo.getSigningCertificateHistory();
				}
				for (int i = 0; i < signatures.length; i++) {
					byte[] certBytes = signatures[i].toByteArray();
					Signer signerObj = new Signer();
					signerObj.sha256 = FileHasher.sha256(certBytes);
					signerObj.sha1 = FileHasher.sha1(certBytes);
					// Flag 0x2 is NO_WRAP, so the Base64 text has no line breaks.
					signerObj.base64 = Base64.encodeToString(certBytes, 0x2);
					signerObj.issuer = new HashMap<String, String>();
					signerObj.subject = new HashMap<String, String>();
					// If the bytes do not parse as X.509, the fingerprints and Base64 are still
					// kept, and only the name maps stay empty.
					try {
						X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
								.generateCertificate(new ByteArrayInputStream(certBytes));
						signerObj.issuer = parseKeyValues(x509.getIssuerDN().getName());
						signerObj.subject = parseKeyValues(x509.getSubjectDN().getName());
					} catch (CertificateException e) {
						// the name maps stay empty
					}
					signers.add(signerObj);
				}
			}
		}
		return this.signers;
	}

	/**
	 * The path used on API 29 and below. It reads packageInfo.signatures with GET_SIGNATURES
	 * (0x40) and returns the cached set when one exists.
	 */
	private Set<Signer> loadSignaturesLegacy() {
		int a = flowB + 7;
		flowA = a % 128;
		int v0 = a % 2;
		if (v0 == 0) {
			Set<Signer> current = this.signers;
			int v1 = 22 / 0;
			if (current != null) {
				return this.signers;
			}
		} else if (this.signers != null) {
			return this.signers;
		}

		PackageManager pm = ScanService3.getAppContext().getPackageManager();
		if (pm != null) {
			int b = flowB + 105;
			flowA = b % 128;
			int v2 = b % 2;
			PackageInfo packageInfo = getArchiveInfo(pm, file.getAbsolutePath(), 0x40);
			if (packageInfo != null) {
				// Cleared before rebuilding, so an archive without signatures leaves signers null.
				signers = null;
				if (packageInfo.signatures != null) {
					signers = new HashSet<Signer>(packageInfo.signatures.length);
					Signature[] signatures = packageInfo.signatures;
					for (int i = 0; i < signatures.length; i++) {
						byte[] certBytes = signatures[i].toByteArray();
						Signer signer = new Signer();
						signer.sha256 = FileHasher.sha256(certBytes);
						signer.sha1 = FileHasher.sha1(certBytes);
						signer.base64 = Base64.encodeToString(certBytes, 0x2);
						signer.issuer = new HashMap<String, String>();
						signer.subject = new HashMap<String, String>();
						try {
							CertificateFactory cf = CertificateFactory.getInstance("X.509");
							X509Certificate x509 = (X509Certificate) cf
									.generateCertificate(new ByteArrayInputStream(certBytes));
							signer.issuer = parseKeyValues(x509.getIssuerDN().getName());
							signer.subject = parseKeyValues(x509.getSubjectDN().getName());
						} catch (CertificateException e) {
							// the name maps stay empty
						}
						signers.add(signer);
					}
				}
			}
		}
		return signers;
	}

	/**
	 * Computes the digests once, then returns the SHA-256 set, which can be null when computation
	 * stopped early.
	 */
	protected final Set<String> ensureSha256() {
		int a = flowB + 11;
		flowA = a % 128;
		if (a % 2 == 0) {
			throw null;
		}
		if (!verified) {
			computeDigests();
			int b = flowB + 77;
			flowA = b % 128;
			int v0 = b % 2;
		}
		return sha256Digests;
	}

	public final boolean matchesSigner(String expectedSha256) {
		if (expectedSha256 == null) {
			int a = flowB + 23;
			flowA = a % 128;
			return a % 2 == 0;
		}
		// getSigners stores into the signers field, and the loop below reads that field.
		if (signers == null && getSigners() == null) {
			int b = flowB + 29;
			flowA = b % 128;
			if (b % 2 == 0) {
				throw null;
			}
			return false;
		}
		for (Signer s : signers) {
			// Case is ignored, so upper- and lower-case hex fingerprints match.
			if (expectedSha256.equalsIgnoreCase(s.sha256)) {
				int c = flowA + 47;
				flowB = c % 128;
				int v0 = c % 2;
				return true;
			}
		}
		return false;
	}

	/** Whether one of the APK's signing certificates has this SHA-1 (case ignored). */
	public final boolean hasSigner(String sha1) {
		// The short-circuit only loads signers when the field is null. Loading fills the field
		// that the loop reads.
		if (sha1 == null || (signers == null && getSigners() == null)) {
			return false;
		}
		for (Signer s : signers) {
			if (sha1.equalsIgnoreCase(s.sha1)) {
				return true;
			}
		}
		return false;
	}

	public final Set<Signer> getSigners() {
		// Q is API 29, so API 30 and up read SigningInfo and older releases use the legacy
		// signatures array.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
			int a = flowB + 31;
			flowA = a % 128;
			int v0 = a % 2;
			return loadSignatures();
		}
		Set<Signer> result = loadSignaturesLegacy();
		int b = flowB + 65;
		flowA = b % 128;
		if (b % 2 == 0) {
			throw null;
		}
		return result;
	}

	public final String getVersionName() {
		int counter = flowA;
		int a = counter + 125;
		flowB = a % 128;
		if (a % 2 != 0) {
			throw null;
		}
		// Like the label, installer, permission and package-name getters, this parses the archive
		// only while the field is null and resolved is false.
		if (versionName == null && !resolved) {
			counter += 13;
			flowB = counter % 128;
			int v0 = counter % 2;
			resolveInstaller();
			if (v0 != 0) {
				throw null;
			}
		}
		return versionName;
	}

	public final String getAppLabel() {
		int a = flowA + 67;
		flowB = a % 128;
		int v0 = a % 2;
		if (appLabel == null && !resolved) {
			resolveInstaller();
			int b = flowB + 91;
			flowA = b % 128;
			int v1 = b % 2;
		}
		return appLabel;
	}

	public final String getInstaller() {
		int counter = flowB;
		int a = counter + 101;
		flowA = a % 128;
		int v0 = a % 2;
		if (installer == null && !resolved) {
			counter += 45;
			flowA = counter % 128;
			int v1 = counter % 2;
			resolveInstaller();
			if (v1 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}
		return installer;
	}

	public final Set<String> getPermissions() {
		int counter = flowA;
		int a = counter + 33;
		flowB = a % 128;
		int v0 = a % 2;
		if (permissions == null) {
			counter += 71;
			flowB = counter % 128;
			if (counter % 2 != 0) {
				boolean done = this.resolved;
				int v1 = 23 / 0;
				if (!done) {
					resolveInstaller();
				}
			} else if (!this.resolved) {
				resolveInstaller();
			}
		}
		return permissions;
	}

	public final String getPackageName() {
		int a = flowB + 75;
		int counter = a % 128;
		flowA = counter;
		int v0 = a % 2;
		if (packageName == null) {
			counter += 95;
			flowB = counter % 128;
			if (counter % 2 != 0) {
				boolean done = this.resolved;
				int v1 = 6 / 0;
				if (!done) {
					resolveInstaller();
				}
			} else if (!this.resolved) {
				resolveInstaller();
			}
		}
		return packageName;
	}

	/**
	 * Collects the manifest digests once per instance. It returns early, without allocating the
	 * sets, when the archive has no AndroidManifest.xml, has no signers, or has no manifest.
	 */
	private void computeDigests() {
		if (verified) {
			return;
		}
		notifyDispatch();
		JarFile jar = null;
		try {
			// The false argument opens the JAR without verifying signatures, so the manifest is
			// read as it is.
			jar = new JarFile(file, false);
			if (jar.getJarEntry(requiredEntries[0]) == null) {
				int a = flowB + 113;
				flowA = a % 128;
				int v0 = a % 2;
				return;
			}
			// Loading signers here lets unsigned archives stop early and leave every digest set
			// null.
			if (signers == null) {
				getSigners();
			}
			if (signers == null) {
				return;
			}
			Manifest manifest = jar.getManifest();
			if (manifest == null) {
				int b = flowA + 93;
				flowB = b % 128;
				int v1 = b % 2;
				return;
			}
			// The per-entry sections of the manifest. Removing an entry below keeps it out of the
			// second loop.
			Map<String, Attributes> entries = manifest.getEntries();

			sha1Digests = new HashSet<String>();
			Set<String> dexShaSet = new HashSet<String>();
			sha256Digests = new HashSet<String>();
			Set<String> dexSha256Set = new HashSet<String>();
			dexDigests = new HashMap<Object, Object>();
			classCounts = new HashMap<Object, Object>();
			libDigests = new HashMap<Object, Object>();
			jarDigests = new HashMap<Object, Object>();
			servicePermissions = new HashMap<Object, Object>();
			receiverPermissions = new HashMap<Object, Object>();

			for (int i = 0; i < requiredEntries.length; i++) {
				String currentReq = requiredEntries[i];
				Attributes attrs = entries.get(currentReq);
				if (attrs == null) {
					continue;
				}
				String rawDigest;
				// A SHA-256 digest is preferred. The base64 manifest value is converted with
				// FileHasher.base64ToHex before it is stored.
				if (attrs.containsKey(new Attributes.Name("SHA-256-Digest"))) {
					rawDigest = attrs.getValue("SHA-256-Digest");
					String sanitized = FileHasher.base64ToHex(rawDigest);
					sha256Digests.add(sanitized);
				} else if (attrs.containsKey(new Attributes.Name("SHA1-Digest"))) {
					rawDigest = attrs.getValue("SHA1-Digest");
					String sanitized = FileHasher.base64ToHex(rawDigest);
					sha1Digests.add(sanitized);
				} else {
					rawDigest = "";
				}
				if (currentReq.equals("classes.dex")) {
					int c = flowA + 119;
					flowB = c % 128;
					int v2 = c % 2;
					if (v2 != 0) {
						dexDigests.put("classes.dex", FileHasher.base64ToHex(rawDigest));
						throw null;
					}
					dexDigests.put("classes.dex", FileHasher.base64ToHex(rawDigest));
				}
				entries.remove(currentReq);
			}

			Iterator<Map.Entry<String, Attributes>> iterator = entries.entrySet().iterator();
			int libCount = 0;
			while (iterator.hasNext()) {
				Map.Entry<String, Attributes> entry = iterator.next();
				String key = entry.getKey();
				Iterator<Map.Entry<Object, Object>> attrIterator = entry.getValue().entrySet().iterator();
				if (!attrIterator.hasNext()) {
					continue;
				}
				// only the first digest attribute of each entry is used
				Map.Entry<Object, Object> attr = attrIterator.next();
				String digest = FileHasher.base64ToHex((String) attr.getValue());
				Attributes.Name digestName = (Attributes.Name) attr.getKey();
				// The limit is checked before the increment, so at most 31 lib/ digests are
				// staged: libCount moves from 0 up to 31 and then stops.
				if (key.startsWith("lib/") && libCount <= 30) {
					if (digestName.equals(new Attributes.Name("SHA1-Digest"))) {
						int d = flowA + 71;
						flowB = d % 128;
						int v3 = d % 2;
						dexShaSet.add(digest);
						libCount++;
					} else if (digestName.equals(new Attributes.Name("SHA-256-Digest"))) {
						dexSha256Set.add(digest);
						libCount++;
					}
				}
				// lib/ wins first. Then any ".jar" name, in any case, is matched. Then only ".dex"
				// files at the archive root, so "classes2.dex" counts and "assets/a.dex" does not.
				if (key.startsWith("lib/")) {
					libDigests.put(key, digest);
				} else if (key.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
					jarDigests.put(key, digest);
				} else if (key.endsWith(".dex") && !key.contains("/")) {
					dexDigests.put(key, digest);
					int e = flowA + 93;
					flowB = e % 128;
					int v4 = e % 2;
				}
				if (!key.contains(".")) {
					continue;
				}
				// Takes the text after the last dot, so "res/a.9.png" gives "png" and
				// "lib/x/libfoo.so" gives "so". The match is case-sensitive.
				String extension = key.substring(key.lastIndexOf(".") + 1);
				Integer existing;
				int count;
				if (classCounts.containsKey(extension)
						&& (existing = (Integer) classCounts.get(extension)) != null) {
					count = existing.intValue() + 1;
				} else {
					count = 1;
				}
				classCounts.put(extension, count);
				int f = flowB + 61;
				flowA = f % 128;
				int v5 = f % 2;
			}
			// The staged lib/ digests are merged only when libCount ended at 30 or less. For
			// example, 30 lib/ digests are merged, while 31 or more leave both sets without them.
			if (libCount <= 30) {
				sha1Digests.addAll(dexShaSet);
				sha256Digests.addAll(dexSha256Set);
			}
			collectReceivers();
			// 2 again, so collectServices runs after servicePermissions has been allocated.
			dispatch(new Object[]{this}, -1509070458, 1509070460,
					System.identityHashCode(this));
		} catch (OutOfMemoryError | Exception e) {
			// an unreadable archive leaves the digests as collected so far
		} finally {
			// Marks the work as done even after an exception, so later getters never reopen the
			// archive.
			verified = true;
			if (jar != null) {
				try {
					jar.close();
				} catch (IOException e) {
					// nothing left to release
				}
			}
		}
	}
}
