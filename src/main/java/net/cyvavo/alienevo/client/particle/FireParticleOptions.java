/*
 * Carries the start and end colours of a fire particle as six floats and converts them between
 * three forms. The CODEC uses the keys "start_r" through "end_b". The network form is written by
 * method_10294 and read back by method_10297 in the same order. The command-text parser accepts
 * either two six-digit hex colours, each with an optional leading '#', or six plain floats, and
 * method_10293 prints the float form. method_10295 links every instance to the FIRE type in
 * EvoParticleTypes.
 */
package net.cyvavo.alienevo.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;

public class FireParticleOptions implements class_2394 {

    public static final Codec<FireParticleOptions> CODEC = RecordCodecBuilder.create(builder ->
            builder.group(
                    Codec.FLOAT.fieldOf("start_r").forGetter(o -> o.sr),
                    Codec.FLOAT.fieldOf("start_g").forGetter(o -> o.sg),
                    Codec.FLOAT.fieldOf("start_b").forGetter(o -> o.sb),
                    Codec.FLOAT.fieldOf("end_r").forGetter(o -> o.er),
                    Codec.FLOAT.fieldOf("end_g").forGetter(o -> o.eg),
                    Codec.FLOAT.fieldOf("end_b").forGetter(o -> o.eb)
            ).apply(builder, (sr, sg, sb, er, eg, eb) ->
                    new FireParticleOptions(sr, sg, sb,
                            er, eg, eb)
            )
    );

    public static final class_2394.class_2395<FireParticleOptions> DESERIALIZER = new class_2394.class_2395<FireParticleOptions>() {
        @Override
        public FireParticleOptions method_10296(class_2396<FireParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // A leading '#' is skipped before readString because Brigadier's unquoted read stops
            // at '#', which would leave an empty token.
            reader.expect(' ');
            if (reader.canRead() && reader.peek() == '#') reader.skip();
            String first = reader.readString();

            // Check if first argument is hex
            if (isHexLike(first)) {
                // Requires exactly 2 hex values (#RRGGBB and #RRGGBB)
                String hex1 = cleanHex(first);

                reader.expect(' ');
                if (reader.canRead() && reader.peek() == '#') reader.skip();
                String second = reader.readString();
                if (!isHexLike(second))
                    throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidInt().create(second);

                String hex2 = cleanHex(second);

                // For "#FF8000 #200000" the start becomes (1.0, about 0.502, 0.0) and the end
                // becomes (about 0.125, 0.0, 0.0).
                float[] start = hexToFloats(hex1);
                float[] end = hexToFloats(hex2);

                return new FireParticleOptions(
                        start[0], start[1], start[2],
                        end[0], end[1], end[2]
                );
            }

            // Otherwise, assume floats
            float sr = parseFloat(first);
            reader.expect(' ');
            float sg = reader.readFloat();
            reader.expect(' ');
            float sb = reader.readFloat();
            reader.expect(' ');
            float er = reader.readFloat();
            reader.expect(' ');
            float eg = reader.readFloat();
            reader.expect(' ');
            float eb = reader.readFloat();

            return new FireParticleOptions(sr, sg, sb, er, eg, eb);
        }

        @Override
        public FireParticleOptions method_10297(class_2396<FireParticleOptions> type, class_2540 buf) {
            // Java evaluates arguments left to right, so the six reads follow the write order in
            // method_10294.
            return new FireParticleOptions(
                    buf.readFloat(),
                    buf.readFloat(),
                    buf.readFloat(),
                    buf.readFloat(),
                    buf.readFloat(),
                    buf.readFloat()
            );
        }

        private boolean isHexLike(String s) {
            String t = s.startsWith("#") ? s.substring(1) : s;
            // True only for exactly six hex digits after an optional '#', in either letter case.
            return t.length() == 6 && t.chars().allMatch(c ->
                    (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')
            );
        }

        private String cleanHex(String s) {
            return s.startsWith("#") ? s.substring(1) : s;
        }

        private float[] hexToFloats(String hex) {
            int rgb = Integer.parseInt(hex, 16);
            // Each channel is one byte of the 24-bit value scaled into 0..1, so 0x80 gives
            // 128/255.
            float r = ((rgb >> 16) & 0xFF) / 255f;
            float g = ((rgb >> 8) & 0xFF) / 255f;
            float b = (rgb & 0xFF) / 255f;
            return new float[]{r, g, b};
        }

        private float parseFloat(String s) throws CommandSyntaxException {
            try {
                return Float.parseFloat(s);
            } catch (NumberFormatException e) {
                // Turns Java's NumberFormatException into a command syntax error that names the
                // bad token.
                throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidFloat().create(s);
            }
        }
    };

    public final float sr, sg, sb;
    public final float er, eg, eb;

    public FireParticleOptions(float sr, float sg, float sb,
                               float er, float eg, float eb) {
        this.sr = sr; this.sg = sg; this.sb = sb;
        this.er = er; this.eg = eg; this.eb = eb;
    }

    public FireParticleOptions(String startHex, String endHex) {
        // Every '#' is removed before parsing. A string that is not valid base-16 makes
        // Integer.parseInt throw NumberFormatException.
        int s = Integer.parseInt(startHex.replace("#", ""), 16);
        int e = Integer.parseInt(endHex.replace("#", ""), 16);

        sr = ((s >> 16) & 0xFF) / 255f;
        sg = ((s >> 8) & 0xFF) / 255f;
        sb = (s & 0xFF) / 255f;

        er = ((e >> 16) & 0xFF) / 255f;
        eg = ((e >> 8) & 0xFF) / 255f;
        eb = (e & 0xFF) / 255f;
    }

    @Override
    public class_2396<?> method_10295() {
        return EvoParticleTypes.FIRE.get();
    }

    @Override
    public void method_10294(class_2540 buf) {
        buf.writeFloat(sr);
        buf.writeFloat(sg);
        buf.writeFloat(sb);
        buf.writeFloat(er);
        buf.writeFloat(eg);
        buf.writeFloat(eb);
    }

    @Override
    public String method_10293() {
        // Locale.ROOT keeps '.' as the decimal separator, so the output matches the float form the
        // deserializer reads.
        return String.format(Locale.ROOT,
                "%f %f %f %f %f %f",
                sr, sg, sb, er, eg, eb);
    }
}
