/*
 * Holds an IPv4 or IPv6 network as an unsigned BigInteger with its host bits cleared, along with
 * its prefix length and its width in bits. parse and the InetAddress constructor mask the address,
 * while summarizeAt builds blocks through the private constructor. addressBytes turns the integer
 * back into bytes for address() and toString. summarize walks the inputs from the top bit, and at
 * each level where they do not split it emits the sibling half that holds none of them.
 */
package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CidrBlock {

    private static final BigInteger TWO = BigInteger.valueOf(2);

    private final BigInteger address;

    final int prefixLength;
    final int addressBits;

    private CidrBlock(BigInteger address, int prefixLength, int addressBits) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.addressBits = addressBits;
    }

    CidrBlock(InetAddress inetAddr, int prefixLength) {
        byte[] addressBytes = inetAddr.getAddress();
        this.addressBits = (addressBytes.length << 3);
        this.prefixLength = prefixLength;
        BigInteger addrInt = new BigInteger(1, addressBytes);
        // The mask is 2^bits - 2^(bits-prefix), so for 32 bits and prefix 24 it is 0xFFFFFF00 and
        // clears the last 8 bits; a prefix above the width gives a negative exponent and pow
        // throws.
        BigInteger netmask = TWO.pow(addressBits)
                .subtract(TWO.pow(addressBits - prefixLength));
        this.address = addrInt.and(netmask);
    }

    public static CidrBlock parse(String cidr, int prefixLength) {
        try {
            // A name that is not a literal address may trigger a DNS lookup, and any failure
            // becomes an AssertionError.
            return new CidrBlock(InetAddress.getByName(cidr), prefixLength);
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof CidrBlock)) {
            return super.equals(other);
        }
        CidrBlock that = (CidrBlock) other;
        return prefixLength == that.prefixLength
                && addressBits == that.addressBits
                && address.equals(that.address);
    }

    @Override
    public final int hashCode() {
        return ((31 + (address == null ? 0 : address.hashCode())) * 31
                + prefixLength) * 31 + addressBits;
    }

    /**
     * toByteArray may add a leading sign byte or drop leading zeros, so the value is right-aligned
     * into addressBits/8 bytes: a 32-bit value with the top bit set gives 5 bytes and the first is
     * skipped, while the value 1 gives one byte placed last.
     */
    private byte[] addressBytes() {
        byte[] addressBytes = new byte[addressBits / 8];
        byte[] internalBytes = address.toByteArray();
        if (internalBytes.length >= addressBytes.length) {
            System.arraycopy(internalBytes, internalBytes.length - addressBytes.length,
                    addressBytes, 0, addressBytes.length);
        } else {
            System.arraycopy(internalBytes, 0, addressBytes,
                    addressBytes.length - internalBytes.length,
                    internalBytes.length);
        }
        return addressBytes;
    }

    final InetAddress address() {
        try {
            return InetAddress.getByAddress(addressBytes());
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    private static final CidrBlock IPV6_UNIQUE_LOCAL = parse("fd00::", 8);

    public final boolean isPrivateAddress() {
        if (addressBits == 128) {
            // A block wider than the reference cannot lie inside it.
            if (prefixLength < IPV6_UNIQUE_LOCAL.prefixLength) {
                return false;
            }
            // Mask this address down to the unique-local prefix before comparing
            byte[] masked = addressBytes();
            int maskLength = IPV6_UNIQUE_LOCAL.prefixLength;
            if (maskLength < 0 || maskLength > masked.length << 3) {
                throw new RuntimeException("IP address with " + masked.length
                        + " bytes has invalid prefix length " + maskLength);
            }
            int index = maskLength / 8;
            // Keeps the top maskLength%8 bits of the partial byte; with prefix 8, index is 1 and
            // 255<<8 casts to 0, so byte 1 and all later bytes become zero.
            byte lastByteMask = (byte) (255 << 8 - maskLength % 8);
            if (index < masked.length) {
                masked[index] = (byte) (lastByteMask & masked[index]);
            }
            for (index++; index < masked.length; index++) {
                masked[index] = 0;
            }
            return Arrays.equals(masked, IPV6_UNIQUE_LOCAL.addressBytes());
        } else {
            // The 32-bit value is compared against three fixed inclusive ranges.
            long intAddress = address.longValue();
            return (intAddress >= 0xa000000l && intAddress <= 0xaffffffl)
                    || (intAddress >= 0xac100000l && intAddress <= 0xac1fffffl)
                    || (intAddress >= 0xc0a80000l && intAddress <= 0xc0a8ffffl);
        }
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "%s/%d", address().getHostAddress(), prefixLength);
    }

    /**
     * Null or empty input yields an empty list.
     */
    public static List<CidrBlock> summarize(List<CidrBlock> cidrs) {
        return summarizeAt(cidrs, 1);
    }

    private static List<CidrBlock> summarizeAt(List<CidrBlock> cidrs, int prefixLength) {
        List<CidrBlock> summarizedCIDRs = new ArrayList<>();
        if (cidrs == null || cidrs.isEmpty()) {
            return summarizedCIDRs;
        }
        int addressBits = cidrs.get(0).addressBits;
        int minPrefix = addressBits;
        for (CidrBlock cidr : cidrs) {
            minPrefix = Math.min(minPrefix, cidr.prefixLength);
        }

        List<CidrBlock> lesserCidrs = new ArrayList<>();
        List<CidrBlock> greaterCidrs = new ArrayList<>();

        // Stops at the shortest input prefix, since deeper bits of that block are host bits.
        for (int prefix = prefixLength; prefix <= minPrefix; prefix++) {
            lesserCidrs.clear();
            greaterCidrs.clear();

            // A single block never splits, so every level takes the else branch.
            if (cidrs.size() > 1) {
                for (CidrBlock cidr : cidrs) {
                    if (cidr.address.testBit(addressBits - prefix)) {
                        greaterCidrs.add(cidr);
                    } else {
                        lesserCidrs.add(cidr);
                    }
                }
            }
            // The inputs differ at this bit, so each half continues from the next bit down and
            // this loop ends.
            if (!lesserCidrs.isEmpty() && !greaterCidrs.isEmpty()) {
                summarizedCIDRs.addAll(summarizeAt(lesserCidrs, prefix + 1));
                summarizedCIDRs.addAll(summarizeAt(greaterCidrs, prefix + 1));
                break;
            } else {
                BigInteger firstAddr = cidrs.get(0).address;
                BigInteger netmask = (prefix == 1)
                        ? BigInteger.ZERO
                        : TWO.pow(addressBits).subtract(TWO.pow(addressBits + 1 - prefix));
                // Keeps the first prefix-1 bits and flips bit prefix, giving the sibling block; a
                // single 32-bit block 0/2 yields 2^31/1 and then 2^30/2.
                BigInteger prefixAddr = firstAddr.and(netmask);
                if (!firstAddr.testBit(addressBits - prefix)) {
                    prefixAddr = prefixAddr.setBit(addressBits - prefix);
                }
                summarizedCIDRs.add(new CidrBlock(prefixAddr, prefix, addressBits));
            }
        }

        return summarizedCIDRs;
    }
}
