/*
 * Computes an MD5 digest incrementally. update feeds bytes into initialState, which buffers
 * partial 64-byte blocks and folds each full block into four registers via transform. getHash
 * copies that running state into a second MD5State, appends the padding and the 64-bit bit length
 * there, and reads the registers out little-endian, so further updates can follow a digest.
 * toWords writes into one shared block array, so an instance must not be used from several threads
 * at once.
 */
package com.tnkfactory.framework.crypto;

public class MD5Hash {

	public MD5State initialState;
	public MD5State state;

	/**
	 * Scratch array of sixteen words filled by toWords and read by transform; it is reused for
	 * every block.
	 */
	public int[] block = new int[16];

	// least significant word is
	// registers[0]
	public class MD5State {

		public int[] registers;
		public byte[] buffer;
		/*
		 * number of bits, modulo 2^64 (lsb first)
		 */
		public long bitCount;
		/**
		 * When true on state, getHash returns the registers as they are and does not pad again.
		 */
		public boolean finalized = true;

		MD5State() {

			registers = new int[4];
			buffer = new byte[64];

			initialize();

		}

		/**
		 * Loads the four MD5 starting words and clears the count; the buffer is left as is, since
		 * only bytes below the count are read.
		 */
		public final void initialize() {

			registers[0] = 0x67452301;
			registers[1] = 0xEFCDAB89;
			registers[2] = 0x98BADCFE;
			registers[3] = 0x10325476;

			bitCount = 0;

		}

		/**
		 * Copies buffer, registers, count and flag, so the copy can be padded without touching the
		 * source.
		 */
		public final void copyFrom(MD5State from) {

			System.arraycopy(from.buffer, 0, this.buffer, 0, this.buffer.length);
			System.arraycopy(from.registers, 0, this.registers, 0, this.registers.length);

			this.finalized = from.finalized;
			this.bitCount = from.bitCount;

		}

	}

	// F, G, H and I are the basic MD5 functions.
	public static int roundF(int a, int b, int c, int d, int x, int s, int ac) {

		int tmp;

		// Each step adds the mixing function of b, c and d, plus the message word and the
		// constant, to a. It then rotates left by s, using the >>> and << halves, and adds b.
		tmp = a + ((b & c) | (~b & d)) + x + ac;
		return b + (tmp >>> (32 - s) | (tmp << s));

	}

	public static int roundG(int a, int b, int c, int d, int x, int s, int ac) {

		int tmp;

		tmp = a + ((b & d) | (c & ~d)) + x + ac;
		return b + (tmp >>> (32 - s) | (tmp << s));

	}

	public static int roundH(int a, int b, int c, int d, int x, int s, int ac) {

		int tmp;

		tmp = a + (b ^ c ^ d) + x + ac;
		return b + (tmp >>> (32 - s) | (tmp << s));
	}

	public static int roundI(int a, int b, int c, int d, int x, int s, int ac) {

		int tmp;

		tmp = a + (c ^ (b | ~d)) + x + ac;
		return b + (tmp >>> (32 - s) | (tmp << s));

	}

	/**
	 * Packs count bytes starting at sp into block, with the first byte of each group of four
	 * lowest. count must be a multiple of 4 and at most 64, and in must hold sp + count bytes.
	 */
	public final int[] toWords(byte[] in, int count, int sp) {

		int i = 0;
		int wi = 0;

		while (i < count) {

			block[wi] = (in[i + sp] & 0xFF) | ((in[i + 1 + sp] & 0xFF) << 8) | ((in[i + 2 + sp] & 0xFF) << 16)
					| ((in[i + 3 + sp] & 0xFF) << 24);
			wi++;
			i += 4;

		}

		return block;
	}

	/*
	 * Update buffer with the number of bytes specified, applying the block transformation whenever the buffer fills.
	 */
	public void update(byte[] in) {
		update(in, 0, in.length);
	}

	public void update(byte[] in, int sp, int length) {

		processUpdate(initialState, in, sp, length);

	}

	public final void processUpdate(MD5State state, byte[] in, int sp, int length) {

		// Marks any earlier digest stale, even though these bytes go into initialState.
		this.state.finalized = false;

		// A length that runs past the end of the array is cut to what the array holds from sp.
		if (length + sp > in.length) {

			length = in.length - sp;

		}

		long bitCount = state.bitCount;
		// Bytes already waiting in the buffer, the byte count modulo 64.
		int index = (int) (bitCount >>> 3) & 0x3f;

		state.bitCount += (length << 3);

		int partLen = 64 - index;
		int i = 0;

		// Example: with 10 bytes buffered (index 10, partLen 54) and length 100, 54 bytes complete
		// the buffer and are transformed. The loop stops because 54 + 63 is not below 100, and the
		// last 46 bytes go to buffer[0..45].
		if (length >= partLen) {

			System.arraycopy(in, sp, state.buffer, index, partLen);

			transform(state, toWords(state.buffer, 64, 0));

			for (i = partLen; i + 63 < length; i += 64) {

				transform(state, toWords(in, 64, i + sp));

			}
			index = 0;

		}

		// Buffer remaining input

		if (i < length) {

			for (int j = i; j < length; j++) {

				state.buffer[index + j - i] = in[j + sp];

			}

		}

	}

	/**
	 * One 0x80 byte followed by zeros, the MD5 padding; getHash takes at most 64 of these bytes.
	 */
	public static final byte[] PADDING = new byte[] {
			-128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	public static void transform(MD5State state, int[] block) {

		int a = state.registers[0];
		int b = state.registers[1];
		int c = state.registers[2];
		int d = state.registers[3];

		// Round 1

		a = roundF(a, b, c, d, block[0], 7, 0xd76aa478); // 1

		d = roundF(d, a, b, c, block[1], 12, 0xe8c7b756); // 2

		c = roundF(c, d, a, b, block[2], 17, 0x242070db); // 3

		b = roundF(b, c, d, a, block[3], 22, 0xc1bdceee); // 4

		a = roundF(a, b, c, d, block[4], 7, 0xf57c0faf); // 5

		d = roundF(d, a, b, c, block[5], 12, 0x4787c62a); // 6

		c = roundF(c, d, a, b, block[6], 17, 0xa8304613); // 7

		b = roundF(b, c, d, a, block[7], 22, 0xfd469501); // 8

		a = roundF(a, b, c, d, block[8], 7, 0x698098d8); // 9

		d = roundF(d, a, b, c, block[9], 12, 0x8b44f7af); // 10

		c = roundF(c, d, a, b, block[10], 17, 0xffff5bb1); // 11

		b = roundF(b, c, d, a, block[11], 22, 0x895cd7be); // 12

		a = roundF(a, b, c, d, block[12], 7, 0x6b901122); // 13

		d = roundF(d, a, b, c, block[13], 12, 0xfd987193); // 14

		c = roundF(c, d, a, b, block[14], 17, 0xa679438e); // 15

		b = roundF(b, c, d, a, block[15], 22, 0x49b40821); // 16

		a = roundG(a, b, c, d, block[1], 5, 0xf61e2562); // 17

		d = roundG(d, a, b, c, block[6], 9, 0xc040b340); // 18

		c = roundG(c, d, a, b, block[11], 14, 0x265e5a51); // 19

		b = roundG(b, c, d, a, block[0], 20, 0xe9b6c7aa); // 20

		a = roundG(a, b, c, d, block[5], 5, 0xd62f105d); // 21

		d = roundG(d, a, b, c, block[10], 9, 0x02441453); // 22

		c = roundG(c, d, a, b, block[15], 14, 0xd8a1e681); // 23

		b = roundG(b, c, d, a, block[4], 20, 0xe7d3fbc8); // 24

		a = roundG(a, b, c, d, block[9], 5, 0x21e1cde6); // 25

		d = roundG(d, a, b, c, block[14], 9, 0xc33707d6); // 26

		c = roundG(c, d, a, b, block[3], 14, 0xf4d50d87); // 27

		b = roundG(b, c, d, a, block[8], 20, 0x455a14ed); // 28

		a = roundG(a, b, c, d, block[13], 5, 0xa9e3e905); // 29

		d = roundG(d, a, b, c, block[2], 9, 0xfcefa3f8); // 30

		c = roundG(c, d, a, b, block[7], 14, 0x676f02d9); // 31

		b = roundG(b, c, d, a, block[12], 20, 0x8d2a4c8a); // 32

		a = roundH(a, b, c, d, block[5], 4, 0xfffa3942); // 33

		d = roundH(d, a, b, c, block[8], 11, 0x8771f681); // 34

		c = roundH(c, d, a, b, block[11], 16, 0x6d9d6122); // 35

		b = roundH(b, c, d, a, block[14], 23, 0xfde5380c); // 36

		a = roundH(a, b, c, d, block[1], 4, 0xa4beea44); // 37

		d = roundH(d, a, b, c, block[4], 11, 0x4bdecfa9); // 38

		c = roundH(c, d, a, b, block[7], 16, 0xf6bb4b60); // 39

		b = roundH(b, c, d, a, block[10], 23, 0xbebfbc70); // 40

		a = roundH(a, b, c, d, block[13], 4, 0x289b7ec6); // 41

		d = roundH(d, a, b, c, block[0], 11, 0xeaa127fa); // 42

		c = roundH(c, d, a, b, block[3], 16, 0xd4ef3085); // 43

		b = roundH(b, c, d, a, block[6], 23, 0x04881d05); // 44

		a = roundH(a, b, c, d, block[9], 4, 0xd9d4d039); // 45

		d = roundH(d, a, b, c, block[12], 11, 0xe6db99e5); // 46

		c = roundH(c, d, a, b, block[15], 16, 0x1fa27cf8); // 47

		b = roundH(b, c, d, a, block[2], 23, 0xc4ac5665); // 48

		a = roundI(a, b, c, d, block[0], 6, 0xf4292244); // 49

		d = roundI(d, a, b, c, block[7], 10, 0x432aff97); // 50

		c = roundI(c, d, a, b, block[14], 15, 0xab9423a7); // 51

		b = roundI(b, c, d, a, block[5], 21, 0xfc93a039); // 52

		a = roundI(a, b, c, d, block[12], 6, 0x655b59c3); // 53

		d = roundI(d, a, b, c, block[3], 10, 0x8f0ccc92); // 54

		c = roundI(c, d, a, b, block[10], 15, 0xffeff47d); // 55

		b = roundI(b, c, d, a, block[1], 21, 0x85845dd1); // 56

		a = roundI(a, b, c, d, block[8], 6, 0x6fa87e4f); // 57

		d = roundI(d, a, b, c, block[15], 10, 0xfe2ce6e0); // 58

		c = roundI(c, d, a, b, block[6], 15, 0xa3014314); // 59

		b = roundI(b, c, d, a, block[13], 21, 0x4e0811a1); // 60

		a = roundI(a, b, c, d, block[4], 6, 0xf7537e82); // 61

		d = roundI(d, a, b, c, block[11], 10, 0xbd3af235); // 62

		c = roundI(c, d, a, b, block[2], 15, 0x2ad7d2bb); // 63

		b = roundI(b, c, d, a, block[9], 21, 0xeb86d391); // 64

		state.registers[0] += a;
		state.registers[1] += b;
		state.registers[2] += c;
		state.registers[3] += d;

	}

	public MD5Hash() {

		// Both states start at the MD5 starting words; reset then marks state unfinished, so the
		// first getHash pads even for empty input.
		this.initialState = new MD5State();
		this.state = new MD5State();

		reset();

	}

	public byte[] getHash() {

		if (!state.finalized) {

			// Working on a copy keeps initialState free of padding, so later updates keep
			// extending the message.
			state.copyFrom(initialState);

			// detemine how much padding we need to complete the block, and add that much.

			int index = (int) ((state.bitCount >>> 3) & 0x3f);
			// Pads to 56 bytes mod 64 to leave room for the 8-byte length. 10 bytes buffered need
			// 46, 60 need 60 (a whole extra block), and 56 need 64.
			int padLen = index < 56 ? (56 - index) : 120 - index;

			// Saved because the padding call raises bitCount, and the length field must count the
			// message bits only.
			long savedBitCount = state.bitCount;

			processUpdate(state, PADDING, 0, padLen);

			byte[] lenOut = new byte[8];

			lenOut[0] = (byte) (savedBitCount & 0xFF);
			lenOut[1] = (byte) ((savedBitCount >>> 8) & 0xFF);
			lenOut[2] = (byte) ((savedBitCount >>> 16) & 0xFF);
			lenOut[3] = (byte) ((savedBitCount >>> 24) & 0xFF);
			lenOut[4] = (byte) ((savedBitCount >>> 32) & 0xFF);
			lenOut[5] = (byte) ((savedBitCount >>> 40) & 0xFF);
			lenOut[6] = (byte) ((savedBitCount >>> 48) & 0xFF);
			lenOut[7] = (byte) ((savedBitCount >>> 56) & 0xFF);

			// With 56 bytes mod 64 already buffered, these 8 complete a block, so transform runs
			// once more.
			processUpdate(state, lenOut, 0, 8);

			state.finalized = true;

		}

		int[] registers = state.registers;

		byte[] digest = new byte[16];

		// Each register gives four digest bytes, lowest first; registers[0] forms digest bytes 0
		// to 3.
		for (int i = 0, di = 0; i < 4; i++, di += 4) {

			digest[di] = (byte) (registers[i] & 0xff);
			digest[di + 1] = (byte) ((registers[i] >>> 8) & 0xff);
			digest[di + 2] = (byte) ((registers[i] >>> 16) & 0xff);
			digest[di + 3] = (byte) ((registers[i] >>> 24) & 0xff);

		}

		return digest;

	}

	public void reset() {

		// Restarts the running state at the starting words with a zero count and marks the cached
		// digest stale.
		initialState.initialize();

		state.finalized = false;

	}

}
