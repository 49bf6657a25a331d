/*
 * Turns AAR dependencies and the app's Android resources into what Robolectric tests need, without
 * the Android build plugin. main runs the steps in a fixed order: parse arguments, read API 29's
 * attribute names, unpack archives, copy and rewrite every resource folder, link them with aapt,
 * then derive per-library R classes from the linked R.txt. The shared static state depends on that
 * order: knownAndroidAttr fills extraAttrs while rewrite runs, so frameworkExtra can only build
 * its supplementary package after every folder has been rewritten.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin: unpacks the AARs' classes onto the class paths, rewrites their
 * resources for Debian's aapt (v1, API 29 framework), links them with the app's resources into
 * resources.ap_, writes the R classes of the app and of each library package, and Robolectric's
 * test_config.properties. Arguments are key=value pairs (see the pom).
 */
public class AarPrep {
    /**
     * A missing key gives null here, which later fails inside Paths.get or the process builder.
     */
    static Map<String, String> arg = new HashMap<>();
    /**
     * Filled once by readFrameworkAttrs before any rewriting consults it.
     */
    static Set<String> frameworkAttrs = new LinkedHashSet<>();
    /**
     * android: attributes absent from API 29 but found in android-all, keyed by name with their
     * ids; the TreeMap keeps frameworkExtra's output sorted by name.
     */
    static Map<String, Integer> extraAttrs = new TreeMap<>();
    /**
     * Its parent is null, so android.R$attr can only come from the android-all jar, not from the
     * build's own class path.
     */
    static ClassLoader androidAll;

    /**
     * rTxt is empty without an R.txt entry, pkg is null without a package attribute, and res is
     * null when there are no res/ entries or no resource root was given.
     */
    record Aar(String name, String pkg, String rTxt, Path res) {}

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // An argument without '=' gives i = -1, and substring(0, -1) throws.
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        Path out = Paths.get(arg.get("out"));
        // Cleared first so files from an earlier run can't enter the link or make copyTree fail on
        // existing targets.
        deleteTree(out);
        Files.createDirectories(out);
        androidAll = new URLClassLoader(new URL[] {new File(arg.get("androidAll")).toURI().toURL()}, null);
        readFrameworkAttrs();

        List<Aar> aars = new ArrayList<>();
        // Test-scope archives with a main archive's file name are skipped, so their classes land
        // only in the main classes folder.
        Set<String> mainNames = new LinkedHashSet<>();
        for (Path aar : list(Paths.get(arg.get("aars")))) {
            mainNames.add(aar.getFileName().toString());
            aars.add(unpack(aar, Paths.get(arg.get("classes")), out.resolve("res")));
        }
        for (Path aar : list(Paths.get(arg.get("testAars")))) {
            if (!mainNames.contains(aar.getFileName().toString())) {
                // A null resource root means test-only archives add classes but no resources, and
                // their Aar is dropped, so they get no R class.
                unpack(aar, Paths.get(arg.get("testClasses")), null);
            }
        }
        String appPkg = arg.get("package");
        // Only the literal ${applicationId} placeholder is filled in; any other placeholder
        // reaches aapt unchanged.
        String manifest = Files.readString(Paths.get(arg.get("manifest"))).replace("${applicationId}", appPkg);
        Path manifestOut = out.resolve("AndroidManifest.xml");
        Files.writeString(manifestOut, manifest);

        // Rewrite every resource folder, the app's included, then link them.
        List<Path> resDirs = new ArrayList<>();
        Path appRes = out.resolve("res/app");
        // Copied, not edited in place, because rewrite overwrites files.
        copyTree(Paths.get(arg.get("res")), appRes);
        resDirs.add(appRes);
        // Libraries with longer R.txt come first; aapt gives earlier -S folders precedence, and
        // the app folder stays ahead of them all.
        aars.sort((a, b) -> Integer.compare(b.rTxt.length(), a.rTxt.length()));
        for (Aar a : aars) {
            if (a.res != null) resDirs.add(a.res);
        }
        Map<String, String> macros = new HashMap<>();
        // All macros are gathered before any rewrite, so a macro defined in one library can expand
        // in another; a later folder's same-named macro replaces an earlier one.
        for (Path dir : resDirs) collectMacros(dir, macros);
        for (Path dir : resDirs) rewrite(dir, macros);

        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifestOut.toString(), "-I", arg.get("frameworkRes")));
        // Must follow the rewrites, since knownAndroidAttr fills extraAttrs during them.
        Path extra = frameworkExtra(out);
        if (extra != null) cmd.addAll(List.of("-I", extra.toString()));
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        Path gen = Paths.get(arg.get("gen"));
        // Emptied so R.java files of packages no longer present can't linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path assets = Paths.get(arg.get("assets"));
        Path assetsOut = out.resolve("assets");
        Files.createDirectories(assetsOut);
        // Without an assets folder aapt still gets an empty assetsOut through -A.
        if (Files.isDirectory(assets)) copyTree(assets, assetsOut);
        cmd.addAll(List.of("-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "-A", assetsOut.toString(), "--output-text-symbols", out.toString()));
        run(cmd);

        writeLibraryR(aars, appPkg, out.resolve("R.txt"), gen);

        // Robolectric looks for this file on the test class path to locate the merged manifest,
        // resource apk and assets.
        Path cfg = Paths.get(arg.get("testClasses"), "com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifestOut.toAbsolutePath() + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assetsOut.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPkg + "\n");
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder yields an empty list; sorting keeps the unpack order stable between
        // runs.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Classes of classes.jar and libs/*.jar go to classesDir; res/ to resRoot/name. */
    static Aar unpack(Path aar, Path classesDir, Path resRoot) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        String pkg = null;
        String rTxt = "";
        Path res = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Nested jars are read fully into memory because the outer stream can't be handed
                // on while iteration continues.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipClasses(new ByteArrayInputStream(zip.readAllBytes()), classesDir);
                } else if (n.equals("R.txt")) {
                    rTxt = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                } else if (n.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." in the manifest text; if none matches, pkg
                    // stays null and the library gets no R class.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (resRoot != null && n.startsWith("res/")) {
                    // Set only once a res/ entry is seen, so archives without resources keep res
                    // null.
                    res = resRoot.resolve(name);
                    // Strips the four-character "res/" prefix, e.g. res/values/values.xml goes to
                    // resRoot/name/values/values.xml.
                    Path target = res.resolve(n.substring(4));
                    Files.createDirectories(target.getParent());
                    Files.write(target, zip.readAllBytes());
                }
            }
        }
        return new Aar(name, pkg, rTxt, res);
    }

    static void unzipClasses(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Metadata and module descriptors are skipped so jars sharing one class folder
                // don't mix them; a class present in two jars is overwritten by the later one.
                if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
                Path target = dir.resolve(n);
                Files.createDirectories(target.getParent());
                Files.write(target, zip.readAllBytes());
            }
        }
    }

    static void readFrameworkAttrs() throws Exception {
        // Stderr is merged into stdout and the dump is read before waitFor, so aapt can't block on
        // a full pipe; the exit code is not checked.
        Process p = new ProcessBuilder(arg.get("aapt"), "dump", "resources", arg.get("frameworkRes")).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        // Captures only the attribute name from each spec line of the framework dump.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):").matcher(dump);
        while (m.find()) frameworkAttrs.add(m.group(1));
    }

    /** True when the android: attribute can be linked: API 29 knows it, or android-all's R gives its id. */
    static boolean knownAndroidAttr(String name) {
        // API 29 names are checked first, then names already cached; only a successful reflection
        // lookup is cached, so an unknown name retries reflection on each call.
        if (frameworkAttrs.contains(name)) return true;
        if (extraAttrs.containsKey(name)) return true;
        try {
            // Reads the static int field with a null receiver; a missing class or field ends in
            // the false branch.
            int id = androidAll.loadClass("android.R$attr").getField(name).getInt(null);
            extraAttrs.put(name, id);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /**
     * Trailing whitespace is part of the match so removing a macro leaves no blank line; the value
     * may contain no markup.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    static void collectMacros(Path dir, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(dir)) {
            // Only files whose own folder name starts with values are scanned.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\b[^>]*?\\bname=\"android:(\\w+)\"[^>]*?(/>|>(?s:.*?)</attr>)\\s*");
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\b[^>]*?\\bname=\"android:(\\w+)\"[^>]*?(/>|>(?s:.*?)</item>)\\s*");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable(?s:.*?)</declare-styleable>");
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>(?s:.*?)</attr>)\\s*");

    static void rewrite(Path dir, Map<String, String> macros) throws IOException {
        // Folders for API 30 and up hold what the API 29 framework can't link; Robolectric uses the fallbacks.
        try (Stream<Path> s = Files.list(dir)) {
            for (Path sub : s.toList()) {
                // Looks for the first -vN qualifier, e.g. values-v31 or layout-v30 are deleted
                // while values-v29 stays.
                Matcher v = Pattern.compile("-v(\\d+)").matcher(sub.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) deleteTree(sub);
            }
        }
        for (Path f : xmlFiles(dir)) {
            String text = Files.readString(f);
            String orig = text;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Up to five passes let macros that expand to other macros resolve; an unknown name
            // stays as written and a cycle stops after the fifth pass.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            if (values) {
                // Macro definitions are removed after expansion because aapt v1 doesn't accept
                // them.
                text = MACRO.matcher(text).replaceAll("");
                // E.g. <id name="x"/> becomes <item type="id" name="x"/>, and <dimen
                // name="w">50%</dimen> becomes <item type="dimen" name="w">50%</item>.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                // Declarations of linkable android: attrs keep their element but lose any format
                // attribute; declarations of unknown ones are removed whole.
                text = replace(ANDROID_ATTR_DECL, text, m -> knownAndroidAttr(m.group(1))
                        ? m.group().replaceFirst("\\sformat=\"[^\"]*\"", "") : "");
                text = replace(ANDROID_ITEM, text, m -> knownAndroidAttr(m.group(1)) ? m.group() : "");
                // Inside each declare-styleable only the first attr of each name survives; seen is
                // fresh per styleable, so the same name may appear in different ones.
                text = replace(STYLEABLE, text, m -> {
                    Set<String> seen = new LinkedHashSet<>();
                    return replace(STYLEABLE_ATTR, m.group(), a -> seen.add(a.group(1)) ? a.group() : "");
                });
            } else {
                // Plain @id/ references in layouts become @+id/, so aapt creates an id that no
                // values file declares.
                text = text.replace("\"@id/", "\"@+id/");
                // An unknown android: XML attribute is removed together with its leading
                // whitespace.
                text = replace(ANDROID_XML_ATTR, text, m -> knownAndroidAttr(m.group(1)) ? m.group() : "");
            }
            // Files are rewritten only when something changed.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    interface Rep { String apply(Matcher m); }

    /**
     * Each match is replaced by rep's result, quoted so that $ and \ in it stay literal.
     */
    static String replace(Pattern p, String text, Rep rep) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(rep.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /** A second package named android that declares the attrs newer than API 29 at android-all's ids. */
    static Path frameworkExtra(Path out) throws Exception {
        extraAttrs.keySet().removeAll(frameworkAttrs);
        // Null means every android: attribute used is in API 29, and main adds no second -I.
        if (extraAttrs.isEmpty()) return null;
        Path dir = out.resolve("framework-extra");
        Files.createDirectories(dir.resolve("res/values"));
        // Named android so references written android:name resolve against this table as well.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder attrs = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : extraAttrs.entrySet()) {
            // A broad format lets any kind of value be given to these attributes.
            attrs.append("  <attr name=\"").append(e.getKey()).append("\" format=\"reference|color|boolean|integer|float|dimension|fraction|string\"/>\n");
            // Pins each attribute to android-all's id, e.g. 16844384 is written as 0x1010660.
            pub.append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), attrs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Path apk = out.resolve("framework-extra.apk");
        // -x builds the table as a framework-style package rather than an app package.
        run(List.of(arg.get("aapt"), "package", "-x", "-f", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** One R class per library package, holding its R.txt symbols with the final ids of the linked table. */
    static void writeLibraryR(List<Aar> aars, String appPkg, Path rTxt, Path gen) throws IOException {
        // A line like "int drawable icon 0x7f020000" maps "drawable icon" to "int 0x7f020000"; the
        // split limit of 4 keeps an int[] brace list whole in the last part.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Map<String, Set<String>> byPkg = new LinkedHashMap<>();
        for (Aar a : aars) {
            // Skipped: archives with no package, with the app's package (aapt's -J already wrote
            // that R), or without R.txt.
            if (a.pkg == null || a.pkg.equals(appPkg) || a.rTxt.isEmpty()) continue;
            // Archives sharing a package share one R class holding the union of their symbols.
            Set<String> keys = byPkg.computeIfAbsent(a.pkg, k -> new LinkedHashSet<>());
            for (String line : a.rTxt.split("\n")) {
                String[] p = line.trim().split(" ", 4);
                if (p.length == 4) keys.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String v = ids.get(key);
                // A library symbol missing from the linked table is left out rather than given an
                // id.
                if (v == null) continue;
                String[] k = key.split(" ");
                String[] tv = v.split(" ", 2);
                // Array values get a prefix, e.g. "{ 0x7f010000, 0x7f010001 }" becomes "new int[]
                // { 0x7f010000, 0x7f010001 }".
                String value = tv[0].equals("int[]") ? "new int[] " + tv[1] : tv[1];
                types.computeIfAbsent(k[0], t -> new StringBuilder())
                        .append("    public static ").append(tv[0]).append(' ').append(k[1]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n").toString());
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Walks recursively, so nested folders are included.
            return s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.toList()) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each folder is empty when
            // deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // All output is read before waitFor so the process can't stall on a full pipe; it is
        // printed only when the exit code is not zero.
        p.getInputStream().transferTo(log);
        if (p.waitFor() != 0) {
            System.err.println(log.toString(StandardCharsets.UTF_8));
            // Names at most the first three words of the command, e.g. "failed: aapt package -f".
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 3))));
        }
    }
}
