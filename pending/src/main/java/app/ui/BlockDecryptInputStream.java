/*
 * Decrypts a stream of 8-byte blocks as it is read and hands out plaintext bytes through the usual
 * InputStream reads. Each public read path calls refill, which gathers the next 8 ciphertext bytes
 * from the buffered source and runs processBlock on them. It then reads one byte ahead to tell
 * whether that block is the last. The look-ahead byte, block, pos and limit are shared state: pos
 * indexes the next byte to hand out, and limit caps it, shortened on the final block to drop
 * padding.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {
   private int rotation = 1;
   private final int rounds;
   private int mode;
   private byte[] block;
   private int pos;
   private int limit;
   /**
    * Integer.MAX_VALUE marks that no look-ahead byte has been read yet; after that it holds the
    * next source byte, or -1 at end of stream.
    */
   private int pendingByte = Integer.MAX_VALUE;
   private byte[] chain;
   private byte[] nextChain;
   private int[] cipherOut;
   private AesTables tables;
   private final int resetInterval;
   private final int maxRotation;

   private BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean fixedMode, int mode, byte tag) {
      super(new BufferedInputStream(in, 4096));
      // Rounds are clamped to 3..16, so 20 becomes 16 and 1 becomes 3; the clamped value is used
      // both for the key tables and for every block.
      this.rounds = Math.min(Math.max(rounds, 3), 16);
      this.block = new byte[8];
      this.chain = new byte[8];
      this.nextChain = new byte[8];
      this.cipherOut = new int[2];
      // Starting pos and limit at 8 makes the first refill read a fresh block.
      this.pos = 8;
      this.limit = 8;
      this.mode = mode;
      // Only mode 2 reads the IV, which becomes the chaining value for the first block, so iv must
      // hold at least 8 bytes in that mode.
      if (mode == 2) {
         System.arraycopy(iv, 0, this.chain, 0, 8);
      }

      this.tables = new AesTables(key, this.rounds, true, fixedMode);
      this.resetInterval = 100;
      this.maxRotation = 100;
   }

   public BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean fixedMode, int mode) {
      this(in, key, iv, rounds, false, mode, (byte)0);
   }

   @Override
   public final int read() throws IOException {
      int b = this.refill();
      if (this.pos >= b) {
         return -1;
      } else {
         return this.block[this.pos++] & 255;
      }
   }

   @Override
   public final int read(byte[] buf, int off, int len) throws IOException {
      // Each byte goes through refill, so a read that spans blocks decrypts them one by one; if
      // the data ends after 6 of 10 bytes requested at off 0, the result is 10 - (10 - 6) = 6.
      int end = off + len;

      for(int i = off; i < end; ++i) {
         int b = this.refill();
         if (this.pos >= b) {
            if (i == off) {
               return -1;
            }

            return len - (end - i);
         }

         buf[i] = this.block[this.pos++];
      }

      return len;
   }

   @Override
   public final long skip(long n) throws IOException {
      // Skipping reads one byte at a time, so skipped data is still fetched and decrypted; the
      // count falls short of n only at end of data.
      long count = 0L;

      while(count < n && this.read() != -1) {
         ++count;
      }

      return count;
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int available() throws IOException {
      // May block while a whole block is fetched and decrypted, and counts only the bytes left in
      // the current block.
      int b = this.refill();
      return b - this.pos;
   }

   private void processBlock() {
      if (this.mode == 2) {
         // The ciphertext is saved before decryption overwrites block, because it becomes the
         // chaining value for the next block.
         System.arraycopy(this.block, 0, this.nextChain, 0, this.block.length);
      }

      // Packs the block big-endian into two ints; the masks strip the sign extension that shifting
      // a byte brings in.
      int s0 = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & '\uff00') + (this.block[3] & 255);
      int s1 = (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & '\uff00') + (this.block[7] & 255);
      // The two output words land in cipherOut and are then unpacked big-endian back into block.
      BlockCipherCore.cryptBlock(s0, s1, false, this.rounds, this.tables.roundKeys, this.tables.sBoxes, this.cipherOut);
      s0 = this.cipherOut[0];
      s1 = this.cipherOut[1];
      this.block[0] = (byte)(s0 >> 24);
      this.block[1] = (byte)(s0 >> 16);
      this.block[2] = (byte)(s0 >> 8);
      this.block[3] = (byte)s0;
      this.block[4] = (byte)(s1 >> 24);
      this.block[5] = (byte)(s1 >> 16);
      this.block[6] = (byte)(s1 >> 8);
      this.block[7] = (byte)s1;
      if (this.mode == 2) {
         // Mode 2 chains each block with the previous input block.
         for(int i = 0; i < 8; ++i) {
            this.block[i] ^= this.chain[i];
         }

         System.arraycopy(this.nextChain, 0, this.chain, 0, this.nextChain.length);
      }

   }

   private int refill() throws IOException {
      if (this.pendingByte == Integer.MAX_VALUE) {
         this.pendingByte = this.in.read();
      }

      if (this.pos == 8) {
         this.block[0] = (byte)this.pendingByte;
         // A missing first byte means no block follows, and this throws instead of returning end
         // of stream, so an empty source fails here.
         if (this.pendingByte < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         int read = 1;

         do {
            // The loop keeps reading because the source may return fewer bytes per call; a short
            // tail throws, so ciphertext length must be a multiple of 8.
            int n = this.in.read(this.block, read, 8 - read);
            if (n <= 0) {
               break;
            }

            read += n;
         } while(read < 8);

         if (read < 8) {
            throw new IllegalStateException("unexpected block size");
         }

         // The constructor sets both fields to 100, so this branch runs and every block is
         // processed.
         if (this.resetInterval == this.maxRotation) {
            this.processBlock();
         } else {
            if (this.rotation <= this.resetInterval) {
               this.processBlock();
            }

            if (this.rotation < this.maxRotation) {
               ++this.rotation;
            } else {
               this.rotation = 1;
            }
         }

         // Reading one byte ahead shows whether this block is the last; for a final block ending
         // in 3, limit becomes 5 and only 5 decrypted bytes are returned.
         this.pendingByte = this.in.read();
         this.pos = 0;
         // On the last block, its final byte gives the padding length.
         this.limit = this.pendingByte >= 0 ? 8 : 8 - (this.block[7] & 255);
      }

      return this.limit;
   }
}
