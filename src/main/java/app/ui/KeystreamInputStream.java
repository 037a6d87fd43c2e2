/*
 * XORs a byte stream with a generated keystream, working in blocks of 4 to 8 bytes. Each public
 * read path calls fillBlock, which gathers one full block from the buffered source and has
 * stepState advance two four-word seed arrays and XOR the block with one state word. fillBlock
 * then reads one byte ahead to tell whether that block is the last. The seeds come from
 * SeedMixer.mixSeed on the keys mixed with index, and step cycles through slots 0..3, so each
 * block's keystream depends on how many blocks came before it.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class KeystreamInputStream extends FilterInputStream {
   private short step;
   private long[] seedA;
   private long[] seedB;
   private int rotation = 1;
   private byte[] block;
   private int pos;
   private int limit;
   /**
    * Integer.MAX_VALUE marks that no look-ahead byte has been read yet.
    */
   private int pendingByte = Integer.MAX_VALUE;
   private final int blockSize;
   private final int resetInterval;
   private final int maxRotation;

   private KeystreamInputStream(InputStream in, int key1, int key2, short streamMode, int key3, int index, byte tag) {
      super(new BufferedInputStream(in, 4096));
      // streamMode is clamped to 4..8, so 2 gives 4 and 10 gives 8; pos and limit start at that
      // size so the first fillBlock reads a block.
      this.blockSize = Math.min(Math.max(streamMode, 4), 8);
      this.block = new byte[this.blockSize];
      this.seedA = new long[4];
      this.seedB = new long[4];
      this.pos = this.blockSize;
      this.limit = this.blockSize;
      // index is XORed into every seed input, so the same keys with a different index give a
      // different keystream.
      this.seedA = SeedMixer.mixSeed(key1 ^ index, this.blockSize ^ index);
      this.seedB = SeedMixer.mixSeed(key2 ^ index, key3 ^ index);
      this.resetInterval = 100;
      this.maxRotation = 100;
   }

   public KeystreamInputStream(InputStream in, int key1, int key2, short streamMode, int key3, int index) {
      this(in, key1, key2, streamMode, key3, index, (byte)0);
   }

   @Override
   public final int read() throws IOException {
      int b = this.fillBlock();
      if (this.pos >= b) {
         return -1;
      } else {
         return this.block[this.pos++] & 255;
      }
   }

   @Override
   public final int read(byte[] buf, int off, int len) throws IOException {
      // As in the single-byte read, a short source returns only the bytes copied, or -1 if none
      // were.
      int end = off + len;

      for(int i = off; i < end; ++i) {
         int b = this.fillBlock();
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
      long count = 0L;

      // Skipped bytes are still read and XORed one at a time.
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
      // May block while a whole block is fetched.
      int b = this.fillBlock();
      return b - this.pos;
   }

   private void stepState() {
      // The new A word is (seedA[step] * 2147483085 + seedB[step+2]) modulo 2^31 - 1; the B word
      // uses seedA[step+3] with the same addend and keeps the integer quotient. Both are stored in
      // slot step + 3.
      long z1 = this.seedA[this.step % 4] * 2147483085L;
      long z2 = this.seedB[(this.step + 2) % 4];
      long newA = (z1 + z2) % 2147483647L;
      z1 = this.seedA[(this.step + 3) % 4] * 2147483085L;
      long newB = (z1 + z2) / 2147483647L;
      this.seedA[(this.step + 3) % 4] = newA;
      this.seedB[(this.step + 3) % 4] = newB;

      // XOR the block with the bytes of the current state word.
      for(int j = 0; j < this.blockSize; ++j) {
         // Byte j takes bits 8j..8j+7 of seedA[step], low byte first, so a word ending in 0x0102
         // flips block[0] by 0x02 and block[1] by 0x01; that slot was last written three steps
         // earlier.
         this.block[j] = (byte)(this.block[j] ^ (int)(this.seedA[this.step] >> (j << 3) & 255L));
      }

      // step wraps from 3 back to 0.
      this.step = (short)((this.step + 1) % 4);
   }

   private int fillBlock() throws IOException {
      if (this.pendingByte == Integer.MAX_VALUE) {
         this.pendingByte = this.in.read();
      }

      if (this.pos == this.blockSize) {
         this.block[0] = (byte)this.pendingByte;
         // An empty source throws here instead of returning end of stream.
         if (this.pendingByte < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         int read = 1;

         do {
            // The loop keeps reading until a full block arrives; a short tail throws, so input
            // length must be a multiple of blockSize.
            int n = this.in.read(this.block, read, this.blockSize - read);
            if (n <= 0) {
               break;
            }

            read += n;
         } while(read < this.blockSize);

         if (read < this.blockSize) {
            throw new IllegalStateException("unexpected block size");
         }

         // Both fields are 100, so this branch steps the state for every block.
         if (this.resetInterval == this.maxRotation) {
            this.stepState();
         } else {
            if (this.rotation <= this.resetInterval) {
               this.stepState();
            }

            if (this.rotation < this.maxRotation) {
               ++this.rotation;
            } else {
               this.rotation = 1;
            }
         }

         // With blockSize 6 and a final block ending in 2, limit becomes 4.
         this.pendingByte = this.in.read();
         this.pos = 0;
         // On the last block, its final byte gives the padding length.
         this.limit = this.pendingByte >= 0 ? this.blockSize : this.blockSize - (this.block[this.blockSize - 1] & 255);
      }

      return this.limit;
   }
}
