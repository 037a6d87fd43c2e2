/*
 * Holds one family group as plain final fields set once in the constructor; the getters hand back
 * the given maps themselves, with no copy, so a caller that changes a map changes the group too.
 * The nested types form a tree: the group maps string keys to Member and Child entries, each of
 * which maps keys to Device entries, and it carries one SecuritySubscription. MyUuids identifies
 * the signed-in user and profile, and isOwner and isChild are computed from it on each call rather
 * than stored.
 */
package com.telteno.ucf.pedestal.interfaces.frea;

import java.util.Date;
import java.util.Map;

/**
 * A family group as loaded from the backend: its adult members and children with their devices,
 * the owner, the signed-in profile and the group's security subscription.
 */
public final class FreaGroupData {
    private final String name;
    private final String ownerUuid;
    /**
     * Who the signed-in user is; isOwner and isChild dereference it, so it must not be null when
     * either is called.
     */
    private final MyUuids myUuids;
    /**
     * Adult members keyed by a string; each Member also carries its own profileUuid.
     */
    private final Map<String, Member> members;
    /**
     * Unlike Member, a Child holds no profileUuid, only its details and its devices.
     */
    private final Map<String, Child> children;
    private final SecuritySubscription securitySubscription;
    /**
     * Stored and returned as given; nothing in this class reads it.
     */
    private final boolean usingFsIdp;
    private final Date timestamp;

    public FreaGroupData(String name, String ownerUuid, MyUuids myUuids, Map<String, Member> members,
            Map<String, Child> children, SecuritySubscription securitySubscription, boolean usingFsIdp, Date timestamp) {
        this.name = name;
        this.ownerUuid = ownerUuid;
        this.myUuids = myUuids;
        this.members = members;
        this.children = children;
        this.securitySubscription = securitySubscription;
        this.usingFsIdp = usingFsIdp;
        this.timestamp = timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwnerUuid() {
        return this.ownerUuid;
    }

    public final MyUuids getMyUuids() {
        return this.myUuids;
    }

    public final Map<String, Member> getMembers() {
        return this.members;
    }

    public final Map<String, Child> getChildren() {
        return this.children;
    }

    public final SecuritySubscription getSecuritySubscription() {
        return this.securitySubscription;
    }

    public final boolean getUsingFsIdp() {
        return this.usingFsIdp;
    }

    /** When the data was fetched; the repository reloads it once it is too old. */
    public final Date getTimestamp() {
        return this.timestamp;
    }

    /** The signed-in user owns the group. */
    public final boolean isOwner() {
        // A null ownerUuid yields false instead of throwing, and a null user UUID in myUuids with
        // a non-null owner also yields false, since equals(null) is false.
        return this.ownerUuid != null && this.ownerUuid.equals(this.myUuids.getUserUuid());
    }

    /** The signed-in profile is a child profile. */
    public final boolean isChild() {
        // Only CHILD counts, so MEMBER and a null type both mean not a child.
        return this.myUuids.getType() == MyUuids.ProfileType.CHILD;
    }

    /**
     * The signed-in identity: userUuid is what isOwner compares with ownerUuid, and type is what
     * isChild reads.
     */
    public static final class MyUuids {
        public enum ProfileType {
            MEMBER,
            CHILD
        }

        private final ProfileType type;
        private final String userUuid;
        private final String profileUuid;

        public MyUuids(ProfileType type, String userUuid, String profileUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
        }

        public final ProfileType getType() {
            return this.type;
        }

        public final String getUserUuid() {
            return this.userUuid;
        }

        public final String getProfileUuid() {
            return this.profileUuid;
        }
    }

    /**
     * An adult member: its own profile UUID, its detail data and its devices.
     */
    public static final class Member {
        private final String profileUuid;
        private final MemberDetails detailData;
        private final Map<String, Device> devices;

        public Member(String profileUuid, MemberDetails detailData, Map<String, Device> devices) {
            this.profileUuid = profileUuid;
            this.detailData = detailData;
            this.devices = devices;
        }

        public final String getProfileUuid() {
            return this.profileUuid;
        }

        public final MemberDetails getDetailData() {
            return this.detailData;
        }

        public final Map<String, Device> getDevices() {
            return this.devices;
        }
    }

    public static final class Child {
        private final ChildDetails detailData;
        private final Map<String, Device> devices;

        public Child(ChildDetails detailData, Map<String, Device> devices) {
            this.detailData = detailData;
            this.devices = devices;
        }

        public final ChildDetails getDetailData() {
            return this.detailData;
        }

        public final Map<String, Device> getDevices() {
            return this.devices;
        }
    }

    /**
     * Holds no id of its own; a device is told apart only by its key in the owner's devices map.
     */
    public static final class Device {
        public enum DeviceType {
            ANDROID,
            IOS,
            WINDOWS,
            MAC,
            UNKNOWN
        }

        public enum DeviceStatus {
            ACTIVATED,
            PROVISIONED,
            SUSPENDED,
            EXPIRED,
            UNKNOWN
        }

        private final DeviceType deviceType;
        private final DeviceStatus deviceStatus;

        public Device(DeviceType deviceType, DeviceStatus deviceStatus) {
            this.deviceType = deviceType;
            this.deviceStatus = deviceStatus;
        }

        public final DeviceType getDeviceType() {
            return this.deviceType;
        }

        public final DeviceStatus getDeviceStatus() {
            return this.deviceStatus;
        }
    }

    /**
     * Status of the group's license, as returned by SecuritySubscription.getStatus.
     */
    public enum LicenseStatus {
        VALID_PREDEFINED,
        VALID_CONTINUOUS,
        EXPIRING,
        EXPIRED,
        SUSPENDED,
        UNKNOWN
    }

    public static final class SecuritySubscription {
        private final LicenseStatus status;
        /**
         * Boxed Integer, unlike the int sizes, so it can be null; unboxing a null into an int
         * throws NullPointerException.
         */
        private final Integer daysLeft;
        private final boolean trial;
        /**
         * Both license sizes are stored exactly as given, with no range check between them.
         */
        private final int licenseSize;
        private final int remainingLicenseSize;
        private final String purchaseUrl;

        public SecuritySubscription(LicenseStatus status, Integer daysLeft, boolean trial, int licenseSize,
                int remainingLicenseSize, String purchaseUrl) {
            this.status = status;
            this.daysLeft = daysLeft;
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.purchaseUrl = purchaseUrl;
        }

        public final LicenseStatus getStatus() {
            return this.status;
        }

        public final Integer getDaysLeft() {
            return this.daysLeft;
        }

        public final boolean getTrial() {
            return this.trial;
        }

        public final int getLicenseSize() {
            return this.licenseSize;
        }

        public final int getRemainingLicenseSize() {
            return this.remainingLicenseSize;
        }

        public final String getPurchaseUrl() {
            return this.purchaseUrl;
        }
    }
}
