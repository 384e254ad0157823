// Replacement of the app's records server for local runs and tests: sounds and pictures made in code.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The music tracks and the icons the catalogue points at are made here instead of being kept as
 * binary files: a one-second tone per track and a small solid square per icon name.
 */
final class Media {
    private static final int RATE = 8000;

    private Media() {
    }

    /** A 1-second 8 kHz mono 16-bit PCM WAV, a soft tone whose pitch depends on the track number. */
    static byte[] wav(int track) {
        int samples = RATE;
        double freq = 220.0 * (1 + Math.max(0, track - 1) * 0.25);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        writeAscii(out, "RIFF");
        writeLe(out, 36 + samples * 2, 4);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);            // PCM
        writeLe(out, 1, 2);            // mono
        writeLe(out, RATE, 4);
        writeLe(out, RATE * 2, 4);     // byte rate
        writeLe(out, 2, 2);            // block align
        writeLe(out, 16, 2);           // bits per sample
        writeAscii(out, "data");
        writeLe(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / 400.0);
            int v = (int) (Math.sin(2 * Math.PI * freq * i / RATE) * 6000 * fade);
            writeLe(out, v & 0xFFFF, 2);
        }
        return out.toByteArray();
    }

    /** A 48x48 PNG of one colour chosen from the name, so each icon looks the same every time. */
    static byte[] png(String name) {
        int size = 48;
        int h = name == null ? 0 : name.hashCode();
        int r = 90 + (h & 0x7F), g = 90 + ((h >> 8) & 0x7F), b = 90 + ((h >> 16) & 0x7F);
        byte[] raw = new byte[size * (1 + size * 3)];
        int p = 0;
        for (int y = 0; y < size; y++) {
            raw[p++] = 0; // no filter
            for (int x = 0; x < size; x++) {
                raw[p++] = (byte) r;
                raw[p++] = (byte) g;
                raw[p++] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(size);
            d.writeInt(size);
            d.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes("US-ASCII");
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (int i = 0; i < s.length(); i++) {
            out.write(s.charAt(i));
        }
    }

    private static void writeLe(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    /** The content type for a file name, from its extension; falls back to the first bytes. */
    static String contentType(String name, byte[] bytes) {
        String n = name == null ? "" : name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (bytes != null && bytes.length > 3) {
            if ((bytes[0] & 0xFF) == 0x89 && bytes[1] == 'P') return "image/png";
            if ((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8) return "image/jpeg";
            if (bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') return "image/gif";
        }
        return "application/octet-stream";
    }

    /** The extension of a file name with its dot (".png"), guessed from the content when missing. */
    static String extension(String name, byte[] bytes) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0 && dot < name.length() - 1 && name.length() - dot <= 6) {
            return name.substring(dot).toLowerCase();
        }
        String type = contentType(null, bytes);
        if (type.equals("image/png")) return ".png";
        if (type.equals("image/jpeg")) return ".jpg";
        if (type.equals("image/gif")) return ".gif";
        return ".bin";
    }
}
