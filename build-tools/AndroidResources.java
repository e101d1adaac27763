/*
 * Rebuilds the Android inputs of the Java build: main reads the AAR lists, unpacks every main AAR
 * (jars, res, assets, manifest package, R.txt) into numbered dirs and test-only AARs as classes
 * only, then rewrites each AAR res tree in place with patchRes. writeCompat then scans all res
 * dirs to build a placeholder overlay and a public.xml of ids read from the R$*.java sources. One
 * aapt run over app, AAR and overlay res yields resources.ap_, R sources and R.txt, whose values
 * feed checkPinned and writeAarRs. The static fields base, target and pinnedExpected are shared,
 * so main's call order matters.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the build, run by Maven before the compilers (java build-tools/AndroidResources.java BASEDIR FRAMEWORK_RES):
 * unpacks the AARs' classes into target/classes (test AARs into target/test-classes), patches their res for aapt 1,
 * pins the ids the first commit's R$*.java files give (public.xml), runs aapt once over src/main/res and the AARs' res,
 * writes R for the app and the other R packages the code imports, and one R per AAR package, and writes the
 * Robolectric test_config.properties.
 */
public class AndroidResources {
    /**
     * Used to skip any AAR whose manifest package equals it, since aapt's -M manifest already
     * yields that R, and written as android_custom_package in the test config.
     */
    static final String APP_PACKAGE = "com.wellavia.webc.cpt";
    /** R packages the code imports that no AAR brings: aapt writes them with every symbol. */
    static final List<String> EXTRA_PACKAGES = List.of("com.fenrozo.common", "com.quanenex.cw_qrscan",
            "zendesk.ui.android", "io.rong.imkit", "com.chad.library");
    /** Type bytes the first commit's R$ files use. */
    static final Map<String, Integer> TYPE_IDS = Map.of("color", 0x06, "drawable", 0x08, "id", 0x09, "layout", 0x0c,
            "mipmap", 0x0f, "plurals", 0x10, "raw", 0x11, "string", 0x12, "xml", 0x15);

    /**
     * Set only by main; every other method resolves paths from them, so none of them works before
     * main has set them.
     */
    static Path base, target;

    /**
     * Expects args[0] to be the project base dir and args[1] the framework resource jar given to
     * aapt with -I; the steps run in order because each one reads what the one before it wrote.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        // A missing or blank list file yields an empty list, so the build then runs with no AARs.
        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        List<Path> testAars = readList(target.resolve("aar-test.txt"));
        // An AAR on both lists is unpacked only as a main AAR, with its res; the rest of the test
        // list contributes classes alone.
        testAars.removeAll(mainAars);

        Path aarRes = target.resolve("aar-res");
        // Clearing first keeps res from an AAR no longer listed from reaching aapt.
        deleteTree(aarRes);
        Files.createDirectories(aarRes);
        List<Aar> aars = new ArrayList<>();
        int n = 0;
        for (Path p : mainAars) {
            // The running prefix keeps the dirs unique and ordered as the list even when two AARs
            // share a file name; for example the third AAR "foo.aar" unpacks into aar-res/02-foo.
            Aar aar = unpack(p, target.resolve("classes"), aarRes.resolve(String.format("%02d-%s", n++, stripVersion(p))));
            aars.add(aar);
        }
        for (Path p : testAars) unpackClasses(p, target.resolve("test-classes"));

        Path compat = target.resolve("res-compat");
        deleteTree(compat);
        // writeCompat writes compat.xml and public.xml into this values dir, so it must exist
        // first.
        Files.createDirectories(compat.resolve("values"));
        Path appRes = base.resolve("src/main/res");
        // Created even when the app has no resources, so aapt's -S and definedNames always get a
        // real directory.
        Files.createDirectories(appRes);
        // Must run after every AAR is unpacked and patched, because it scans their res for defined
        // names; it also sets pinnedExpected, which checkPinned reads later.
        writeCompat(aars, compat, appRes);

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);
        // With several -S dirs aapt takes the first match from left to right, so app res beats AAR
        // res, earlier AARs beat later ones, and the compat overlay added last only fills gaps;
        // --auto-add-overlay lets later dirs add names the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(), "-S", appRes.toString()));
        // AARs without a res dir are left out, because aapt would fail on a missing -S path.
        for (Aar aar : aars) if (Files.isDirectory(aar.res)) { cmd.add("-S"); cmd.add(aar.res.toString()); }
        cmd.add("-S"); cmd.add(compat.toString());
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --extra-packages makes aapt write a full R for each listed package besides the
        // manifest's, and --output-text-symbols writes the R.txt that readSymbols parses.
        cmd.addAll(List.of("--extra-packages", String.join(":", EXTRA_PACKAGES), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        // Saved so the failure message below can point to the exact command line.
        Files.writeString(symbols.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged into stdout and all of it is read before waitFor, so the child can't
        // block on a full output pipe.
        String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = proc.waitFor();
        // Lines containing "warning:" and blank lines are dropped, and at most 200 remaining lines
        // are printed.
        String shown = out.lines().filter(l -> !l.contains("warning:") && !l.isBlank()).limit(200).collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        // A non-zero exit stops the build here, before any R or config output is written.
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "); command in " + symbols.resolve("aapt-command.txt"));
        addAssetsOfAars(aars);

        // Holds every symbol aapt assigned, in all packages, since one R.txt covers them all.
        Map<String, Map<String, String>> values = readSymbols(symbols.resolve("R.txt"));
        // Runs before writeAarRs, so only the files aapt generated lose their doc comments.
        stripJavadoc(gen);
        // Must follow readSymbols and writeCompat: it compares the values aapt gave against the
        // pinned text writeCompat left.
        checkPinned(values);
        writeAarRs(aars, values, gen);
        writeTestConfig();
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        /**
         * Taken from the manifest's package attribute; stays null when the AAR has no manifest or
         * no such attribute, and writeAarRs then skips the AAR.
         */
        String pkg;
        /**
         * Always set, but the directory exists only when the AAR had res entries in dirs below
         * -v30.
         */
        Path res;
        /**
         * Each element holds the R.txt type at index 0 and name at index 1.
         */
        List<String[]> symbols = new ArrayList<>(); // type, name, line
        List<String> rTxtLines = new ArrayList<>();
        /**
         * Set to the unpacked assets dir once any assets/ entry is copied; stays null otherwise.
         */
        Path assets;
    }

    /**
     * Walks the AAR's entries once: jars are merged into classesDir, res/ and assets/ files keep
     * their relative paths under dir, and the manifest and R.txt fill pkg and symbols; the res
     * tree is patched only after every entry is written.
     */
    static Aar unpack(Path aarFile, Path classesDir, Path dir) throws IOException {
        Aar aar = new Aar();
        aar.res = dir.resolve("res");
        try (ZipFile zip = new ZipFile(aarFile.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                // Directory entries are skipped because each file creates its own parent dirs.
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ go into the same classes dir, so a class
                // present in two jars ends as the copy unpacked last.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipClasses(in, classesDir); }
                } else if (name.startsWith("res/") || name.startsWith("assets/")) {
                    String[] parts = name.split("/");
                    // Needs more than two path parts so only files inside a qualified dir are
                    // checked; for example res/layout-v31/a.xml has parts[1] "layout-v31", tooNew
                    // returns true and the file is never written.
                    if (name.startsWith("res/") && parts.length > 2 && tooNew(parts[1])) continue;
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    if (name.startsWith("assets/")) aar.assets = dir.resolve("assets");
                } else if (name.equals("AndroidManifest.xml")) {
                    String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(m);
                    if (mm.find()) aar.pkg = mm.group(1);
                } else if (name.equals("R.txt")) {
                    for (String l : new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        // An R.txt line such as "int id foo 0x7f090001" splits into "int", "id",
                        // "foo" and the value, so f[1] is the type and f[2] the name; lines with
                        // fewer than three fields, such as blank ones, are skipped.
                        String[] f = l.trim().split(" ", 4);
                        if (f.length >= 3) { aar.symbols.add(new String[]{f[1], f[2]}); aar.rTxtLines.add(l.trim()); }
                    }
                }
            }
        }
        // Skipped when no res file survived the -v30 filter, since patchRes walks the directory.
        if (Files.isDirectory(aar.res)) patchRes(aar.res);
        return aar;
    }

    /**
     * Unlike unpack, only the jars are taken; the AAR's res, assets, manifest and R.txt are
     * ignored.
     */
    static void unpackClasses(Path aarFile, Path classesDir) throws IOException {
        try (ZipFile zip = new ZipFile(aarFile.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipClasses(in, classesDir); }
                }
            }
        }
    }

    /**
     * Signature files, the jar manifest and the multi-release META-INF/versions tree are skipped,
     * so only base entries from each jar land in dir; later jars overwrite same-named files.
     */
    static void unzipClasses(InputStream jar, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA")
                    || name.equals("META-INF/MANIFEST.MF") || name.startsWith("META-INF/versions/")) continue;
            Path out = dir.resolve(name);
            Files.createDirectories(out.getParent());
            // Copies the current entry only: the stream reports end of input at the entry
            // boundary, and getNextEntry then moves on.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Resource dirs qualified -v30 and above use what aapt 1 with API 29 can't read. */
    static boolean tooNew(String dirName) {
        // The version qualifier must end the name or be followed by another dash: "values-v30" and
        // "values-night-v31" are too new, while "drawable-v21" and "values" are not.
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dirName);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * DOTALL lets a macro body span lines, and the lazy body stops at the first closing tag.
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Matches a framework attr whose format comes before its name; the next pattern covers the
     * opposite order.
     */
    static final Pattern FRAMEWORK_ATTR_FORMAT = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    static final Pattern FRAMEWORK_ATTR_FORMAT2 = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * Matches dimen values that end with a percent sign, such as 50%.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");

    /**
     * The first pass collects macros from every XML file under res, so a macro defined in one file
     * can be expanded in another; the second pass rewrites each file.
     */
    static void patchRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> texts = new HashMap<>();
        for (Path p : xmls) {
            String t = Files.readString(p, StandardCharsets.UTF_8);
            texts.put(p, t);
            Matcher m = MACRO_DEF.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String t = texts.get(p), o = t;
            // True for values and any qualified values dir such as values-night; all other dirs
            // hold layouts, drawables and similar files.
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            if (!macros.isEmpty()) {
                // Definitions are removed from every file, including the one that declared them,
                // once any macro exists.
                t = MACRO_DEF.matcher(t).replaceAll("");
                // Up to eight rounds let a macro that expands to another macro resolve; an unknown
                // name is left as it was, so a file holding one runs all eight rounds and keeps
                // the @macro/ text.
                for (int i = 0; i < 8 && t.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                    m.appendTail(sb);
                    t = sb.toString();
                }
            }
            if (values) {
                // Both the self-closing and the empty-body id forms become generic id items.
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // For example <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
                // format="fraction">50%</item>.
                t = PERCENT_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                // Drops the format from redeclared framework attrs in either attribute order; for
                // example <attr format="color" name="android:textColor"/> becomes <attr
                // name="android:textColor"/>.
                t = FRAMEWORK_ATTR_FORMAT.matcher(t).replaceAll("$1$2");
                t = FRAMEWORK_ATTR_FORMAT2.matcher(t).replaceAll("$1");
                // Replaces only this exact declaration with a local float attr named
                // android_lStar.
                t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            } else {
                // Outside values, each attribute value that starts with @id/ becomes @+id/, so
                // aapt creates the id even where no file declares it.
                t = t.replace("=\"@id/", "=\"@+id/");
            }
            // Only changed files are written back.
            if (!t.equals(o)) Files.writeString(p, t, StandardCharsets.UTF_8);
        }
    }

    static void addAssetsOfAars(List<Aar> aars) { /* AAR assets are passed to aapt with -A only when present (none needed). */ }

    // ---------------------------------------------------------------- compat overlay and public.xml

    static final Pattern R_FIELD = Pattern.compile("int\\s+([A-Za-z0-9_]+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");

    /**
     * Produces two files in compat/values: compat.xml with placeholders and id items, and
     * public.xml with one <public> entry per pin, whose text is also kept in pinnedExpected.
     */
    static void writeCompat(List<Aar> aars, Path compat, Path appRes) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Symbols an AAR's R.txt names that only its dropped (-v30+) dirs define get a placeholder.
        Set<String> defined = new HashSet<>();
        // The app res and every AAR's patched res count as defining a name.
        List<Path> dirs = new ArrayList<>();
        dirs.add(appRes);
        for (Aar a : aars) if (Files.isDirectory(a.res)) dirs.add(a.res);
        for (Path d : dirs) defined.addAll(definedNames(d));
        Set<String> placed = new HashSet<>();
        for (Aar a : aars) {
            for (String[] s : a.symbols) {
                String key = s[0] + "/" + s[1];
                // Skips names any res dir defines, and names an earlier AAR already placed, since
                // a failed add on placed means a duplicate.
                if (defined.contains(key) || !placed.add(key)) continue;
                String item = placeholder(s[0], s[1]);
                // Types with no placeholder, such as attr, styleable or layout, get no entry.
                if (item != null) sb.append("  ").append(item).append('\n');
            }
        }
        // Pins from the first commit's R$*.java for every name the app's res defines.
        Set<String> appDefined = definedNames(appRes);
        // TreeMaps order public.xml by type and then by name.
        Map<String, Map<String, Integer>> pins = new TreeMap<>();
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            // Matches files like R$id.java or R$string.2.java; sorting means the first file that
            // holds a name sets its pin, since later ones only putIfAbsent.
            for (Path p : s.filter(f -> f.getFileName().toString().matches("R\\$[a-z]+(\\.2)?\\.java")).sorted().collect(Collectors.toList())) {
                // For example "R$string.2.java" gives the type "string".
                String type = p.getFileName().toString().replaceAll("^R\\$([a-z]+).*", "$1");
                if (!TYPE_IDS.containsKey(type)) continue;
                Matcher m = R_FIELD.matcher(Files.readString(p, StandardCharsets.UTF_8));
                while (m.find()) {
                    String v = m.group(2);
                    // Parsed as a long and then cast, so a hex value above the int range still
                    // yields its 32-bit pattern; for example 0x7f120001 gives type byte (id >> 16)
                    // & 0xff = 0x12, matching "string".
                    int id = v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
                    // Fields whose type byte differs from TYPE_IDS for their file's type are not
                    // pinned.
                    if (((id >> 16) & 0xff) != TYPE_IDS.get(type)) continue;
                    pins.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(m.group(1), id);
                }
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each id value is pinned once; a later name with the same value is dropped.
        Set<Integer> usedIds = new HashSet<>();
        for (var e : pins.entrySet()) {
            for (var f : e.getValue().entrySet()) {
                String key = e.getKey() + "/" + f.getKey();
                boolean isId = e.getKey().equals("id");
                // Only names the app res defines are pinned; names only AARs define get no public
                // entry.
                if (!appDefined.contains(key)) continue;
                if (!usedIds.add(f.getValue())) continue;
                // Pinned ids are also declared as id items in the overlay, next to their public
                // entry.
                if (isId) sb.append("  <item type=\"id\" name=\"").append(f.getKey()).append("\"/>\n");
                // The id is written as eight hex digits, for example id="0x7f090003".
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey(), f.getKey(), f.getValue()));
            }
        }
        pub.append("</resources>\n");
        sb.append("</resources>\n");
        Files.writeString(compat.resolve("values/compat.xml"), sb.toString());
        Files.writeString(compat.resolve("values/public.xml"), pub.toString());
        pinnedExpected = pub.toString();
    }

    /**
     * Stays empty until writeCompat runs; with it empty, checkPinned finds no entries to test.
     */
    static String pinnedExpected = "";

    /**
     * Returns a neutral value for each type writeCompat may need to stand in, and null for any
     * other type.
     */
    static String placeholder(String type, String name) {
        switch (type) {
            case "color": return "<item type=\"color\" name=\"" + name + "\">#00000000</item>";
            case "dimen": return "<item type=\"dimen\" name=\"" + name + "\">0dp</item>";
            case "bool": return "<item type=\"bool\" name=\"" + name + "\">false</item>";
            case "integer": return "<item type=\"integer\" name=\"" + name + "\">0</item>";
            case "string": return "<item type=\"string\" name=\"" + name + "\"></item>";
            case "drawable": return "<item type=\"drawable\" name=\"" + name + "\">#00000000</item>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            case "style": return "<style name=\"" + name + "\"/>";
            default: return null;
        }
    }

    /**
     * The name may appear anywhere in the opening tag; the three array kinds and declare-styleable
     * are folded into array and styleable by definedNames.
     */
    static final Pattern VALUE_DEF = Pattern.compile("<(color|dimen|bool|integer|string|style|plurals|array|string-array|integer-array|attr|declare-styleable|drawable|fraction)\\s[^>]*?name=\"([^\"]+)\"");
    /**
     * The first alternative fills groups 1 and 2 (type before name) and the second fills groups 3
     * and 4 (name before type).
     */
    static final Pattern ITEM_DEF = Pattern.compile("<item\\s[^>]*?type=\"([a-z]+)\"[^>]*?name=\"([^\"]+)\"|<item\\s[^>]*?name=\"([^\"]+)\"[^>]*?type=\"([a-z]+)\"");
    static final Pattern ID_DEF = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /** type/name of every resource a res dir defines (values, files, @+id). */
    static Set<String> definedNames(Path res) throws IOException {
        Set<String> out = new HashSet<>();
        if (!Files.isDirectory(res)) return out;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                if (!Files.isDirectory(d)) continue;
                // The type is the dir name up to the first dash: "drawable-hdpi" gives drawable
                // and "values-night" gives values.
                String type = d.getFileName().toString().split("-")[0];
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
                    for (Path f : fs) {
                        String fn = f.getFileName().toString();
                        if (type.equals("values")) {
                            String t = Files.readString(f, StandardCharsets.UTF_8);
                            Matcher m = VALUE_DEF.matcher(t);
                            while (m.find()) {
                                String ty = m.group(1);
                                if (ty.endsWith("array")) ty = "array";
                                if (ty.equals("declare-styleable")) ty = "styleable";
                                // Dots in value names become underscores as they do in R fields,
                                // so a style named Theme.App is recorded as style/Theme_App.
                                out.add(ty + "/" + m.group(2).replace('.', '_'));
                            }
                            m = ITEM_DEF.matcher(t);
                            while (m.find()) {
                                if (m.group(1) != null) out.add(m.group(1) + "/" + m.group(2));
                                else out.add(m.group(4) + "/" + m.group(3));
                            }
                        } else {
                            // The name is the file name up to its first dot, so "ic_a.9.png" gives
                            // drawable/ic_a when it sits in a drawable dir.
                            String name = fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn;
                            out.add(type + "/" + name);
                            // Layouts and other XML files also define each @+id they mention.
                            if (fn.endsWith(".xml")) {
                                Matcher m = ID_DEF.matcher(Files.readString(f, StandardCharsets.UTF_8));
                                while (m.find()) out.add("id/" + m.group(1).replace('.', '_'));
                            }
                        }
                    }
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- R classes

    /** type -> name -> "int 0x..." or "int[] { ... }" line tail, from aapt's R.txt. */
    static Map<String, Map<String, String>> readSymbols(Path rTxt) throws IOException {
        // An entry such as "int[] styleable Foo { 0x1, 0x2 }" splits into four fields and is
        // stored as styleable -> Foo -> "int[] { 0x1, 0x2 }"; lines with fewer than four fields
        // are skipped, and a repeated type and name keeps the last value.
        Map<String, Map<String, String>> out = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] f = l.split(" ", 4);
            if (f.length < 4) continue;
            out.computeIfAbsent(f[1], k -> new HashMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        return out;
    }

    static void checkPinned(Map<String, Map<String, String>> values) {
        // Re-reads the entries writeCompat put in public.xml from the text it kept.
        Matcher m = Pattern.compile("<public type=\"([a-z]+)\" name=\"([^\"]+)\" id=\"0x([0-9a-f]+)\"/>").matcher(pinnedExpected);
        List<String> bad = new ArrayList<>();
        while (m.find()) {
            String v = values.getOrDefault(m.group(1), Map.of()).get(m.group(2));
            // The value after the first space is decoded, so "int 0x7f090004" against an expected
            // 7f090003 reports "id/foo -> int 0x7f090004"; a name aapt didn't output reports "->
            // null".
            if (v == null || Long.decode(v.split(" ", 2)[1].trim()) != Long.parseLong(m.group(3), 16)) bad.add(m.group(1) + "/" + m.group(2) + " -> " + v);
        }
        // Lists at most the first 20 mismatches, but any mismatch stops the build.
        if (!bad.isEmpty()) throw new IllegalStateException("pinned ids not kept: " + bad.subList(0, Math.min(20, bad.size())));
    }

    static void writeAarRs(List<Aar> aars, Map<String, Map<String, String>> values, Path gen) throws IOException {
        // Keyed by package, so AARs that share a package merge their symbols into one R; the
        // sorted maps fix the class and field order.
        Map<String, Map<String, Set<String>>> byPkg = new TreeMap<>();
        for (Aar a : aars) {
            // AARs without a package, with the app's package or with a listed extra package are
            // skipped, since aapt already writes a full R for those.
            if (a.pkg == null || a.pkg.equals(APP_PACKAGE) || EXTRA_PACKAGES.contains(a.pkg)) continue;
            Map<String, Set<String>> types = byPkg.computeIfAbsent(a.pkg, k -> new TreeMap<>());
            for (String[] s : a.symbols) types.computeIfAbsent(s[0], k -> new TreeSet<>()).add(s[1]);
        }
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                Map<String, String> vals = values.getOrDefault(t.getKey(), Map.of());
                for (String name : t.getValue()) {
                    String v = vals.get(name);
                    // Names R.txt doesn't hold are left out instead of given a value.
                    if (v == null) continue;
                    // The substrings cut the "int[] " or "int " prefix readSymbols stored, leaving
                    // the array literal or the value.
                    if (v.startsWith("int[] ")) sb.append("    public static final int[] ").append(name).append(" = ").append(v.substring(6)).append(";\n");
                    else sb.append("    public static final int ").append(name).append(" = ").append(v.substring(4)).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // For example the package a.b.c is written to gen/a/b/c/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static void stripJavadoc(Path gen) throws IOException {
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String t = Files.readString(p, StandardCharsets.UTF_8);
                Files.writeString(p, t.replaceAll("(?s)/\\*\\*.*?\\*/", ""), StandardCharsets.UTF_8);
            }
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this properties file from com/android/tools on the test classpath.
        Path p = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(p.getParent());
        // The assets path is written even when src/main/assets doesn't exist.
        Files.writeString(p, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> readList(Path p) throws IOException {
        if (!Files.exists(p)) return new ArrayList<>();
        String s = Files.readString(p).trim();
        if (s.isEmpty()) return new ArrayList<>();
        // Entries are separated by the platform path separator, so "a.aar:b.aar" on Unix gives two
        // paths; the list is mutable because main calls removeAll on it.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    static String stripVersion(Path p) {
        // Only a trailing .aar is dropped: "foo-1.2.aar" gives "foo-1.2".
        return p.getFileName().toString().replaceAll("\\.aar$", "");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every directory is empty when
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
