/*
 * Build step run by maven-antrun-plugin (phase generate-sources) with the JDK's single-file launcher:
 *
 *   java buildtools/AndroidPrep.java --basedir=... --build-dir=... --classes=... --test-classes=...
 *        --android-all=... --package=... --include=globs --exclude=globs --extra=globs
 *
 * It does the work that the Android Gradle plugin would do for this Maven build:
 *  1. stages the app sources that the pom selects (globs relative to src/main/java) into BUILD/src-main, and the
 *     tests (all, or those --test-include selects) from src/test/{java,kotlin} into BUILD/src-test/{java,kotlin};
 *  2. unpacks the AAR dependencies and copies their classes into the main (or test) output folder;
 *  3. prepares every res/ folder for Debian's aapt v1 (macros, <id>, fractions, inline aapt:attr, forward @id,
 *     navigation), builds a stub of the framework symbols newer than the installed framework-res.apk, runs aapt,
 *     writes and compiles R for the app and for each library package;
 *  4. writes Robolectric's test_config.properties.
 * Steps 2 and 3 are skipped when their inputs are unchanged. JDK only.
 */
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.w3c.dom.*;

/**
 * Runs a fixed pipeline over static state that every method shares. main parses the options into
 * opts and the path fields, then stages sources, unpacks AARs, processes resources and, if asked,
 * rewrites the compiler plugin, in that order. Each cached step hashes its inputs (paths, sizes,
 * modification times and this tool's own stamp) and compares the hash with a stamp file from the
 * last run. Resource processing reads state left by earlier calls: AAR packages set by unpackAars,
 * the global macros map, appNavigation names and the log. Any failure throws and stops the build.
 */
public class AndroidPrep {
    /**
     * Fixed absolute tool locations; prepareResources checks that both exist before running aapt,
     * and buildFrameworkExt dumps the framework's resource names from the second one.
     */
    static final String AAPT = "/usr/bin/aapt";
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    /**
     * Set once by main and read by every step; aarDir (build/aar) holds the exploded AARs, stamps,
     * selection lists, logs and aapt outputs.
     */
    static Path base, build, classes, testClasses, androidAll, aarDir;
    static String pkg;
    /**
     * Maps each option name, without its first two characters, to the text after the first '='; a
     * repeated option keeps its last value.
     */
    static final Map<String, String> opts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        for (String a : args) {
            int eq = a.indexOf('=');
            // Every argument is assumed to look like --name=value: the first two characters are
            // dropped whatever they are, and any later '=' stays in the value, e.g. --include=a=b
            // maps include to a=b.
            opts.put(a.substring(2, eq), a.substring(eq + 1));
        }
        base = Paths.get(opts.get("basedir")).toAbsolutePath();
        build = Paths.get(opts.get("build-dir")).toAbsolutePath();
        classes = Paths.get(opts.get("classes")).toAbsolutePath();
        testClasses = Paths.get(opts.get("test-classes")).toAbsolutePath();
        // Not made absolute; it is only turned into a URL for the class loader in
        // buildFrameworkExt.
        androidAll = Paths.get(opts.get("android-all"));
        pkg = opts.get("package");
        aarDir = build.resolve("aar");
        Files.createDirectories(aarDir);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // Staging must come first. When a selection changes it empties the class folders, which
        // also deletes the AAR stamp files kept inside them, so the AAR classes below are copied
        // again.
        stageSources();
        List<Aar> mainAars = readAars("main.classpath");
        List<Aar> testAars = readAars("test.classpath");
        // An AAR on both classpaths is treated only as a main dependency, so its classes are
        // copied once, into the main output.
        Set<Path> mainPaths = mainAars.stream().map(a -> a.file).collect(Collectors.toSet());
        testAars.removeIf(a -> mainPaths.contains(a.file));
        // This stamp is mixed into every cache key, so editing the tool invalidates both the AAR
        // cache and the resource cache.
        String toolStamp = fileStamp(base.resolve("buildtools/AndroidPrep.java"));
        boolean classesDone = unpackAars(mainAars, classes, "main", toolStamp);
        unpackAars(testAars, testClasses, "test", toolStamp);
        // Only main AARs contribute resources; classesDone forces R to be regenerated after the
        // main class folder was refilled.
        prepareResources(mainAars, toolStamp, classesDone);
        if (opts.get("parcelize-jar") != null) relocateCompilerPlugin(Paths.get(opts.get("parcelize-jar")));
        System.out.println("[AndroidPrep] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ------------------------------------------------------------------------------------------------------------
    // 1. Source selection
    // ------------------------------------------------------------------------------------------------------------

    static List<PathMatcher> matchers(String globs) {
        // Turns a comma- or space-separated glob list into matchers for relative paths; null gives
        // an empty list, which matches nothing.
        List<PathMatcher> out = new ArrayList<>();
        if (globs == null) return out;
        // split on commas and white space, but not inside {a,b} alternatives
        List<String> parts = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int depth = 0;
        for (char c : (globs + ",").toCharArray()) {
            if (c == '{') depth++;
            if (c == '}') depth--;
            if (depth == 0 && (c == ',' || Character.isWhitespace(c))) {
                parts.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        for (String g : parts) {
            g = g.trim();
            // Entries starting with ${ are dropped, so a property reference left unexpanded adds
            // no pattern and selects nothing.
            if (g.isEmpty() || g.startsWith("${")) continue;
            if (g.startsWith("/")) g = g.substring(1);
            if (g.endsWith("/")) g = g + "**";
            out.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
            // ant: "**/X" also matches X at the top, "dir/**" also matches dir itself
            while (g.startsWith("**/")) {
                g = g.substring(3);
                out.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
            }
        }
        return out;
    }

    /**
     * True when any matcher accepts rel; an empty list always gives false.
     */
    static boolean any(List<PathMatcher> ms, Path rel) {
        for (PathMatcher m : ms) if (m.matches(rel)) return true;
        return false;
    }

    /**
     * Stages the main sources under one selection list and each test language under its own list,
     * then clears the matching class folder when a selection changed.
     */
    static void stageSources() throws IOException {
        List<PathMatcher> inc = matchers(opts.get("include"));
        List<PathMatcher> extra = matchers(opts.get("extra"));
        // A changed selection empties the output folder, so that no class of a file that left the build stays
        // behind (kotlinc does not remove them): the AAR classes and R are then copied and written again.
        if (stage(base.resolve("src/main/java"), build.resolve("src-main"), inc, matchers(opts.get("exclude")), extra, "sources.txt")) {
            // Only the main classes are cleared here; the test classes have their own check below.
            deleteTree(classes);
            Files.createDirectories(classes);
        }
        // tests: both folders, selected by --test-include (default: all) less --test-exclude
        List<PathMatcher> tinc = matchers(opts.getOrDefault("test-include", "**"));
        if (tinc.isEmpty()) tinc = matchers("**");
        List<PathMatcher> texc = matchers(opts.get("test-exclude"));
        boolean changed = false;
        for (String lang : new String[]{"java", "kotlin"}) {
            // The |= operator means both languages are always staged, even after the first one
            // reports a change.
            changed |= stage(base.resolve("src/test/" + lang), build.resolve("src-test/" + lang), tinc, texc, List.of(), "tests-" + lang + ".txt");
        }
        if (changed) {
            deleteTree(testClasses);
            Files.createDirectories(testClasses);
        }
    }

    /** Copies the selected files (included and not excluded, or named by extra); returns true when the selection
     *  differs from the last run's. */
    static boolean stage(Path src, Path dst, List<PathMatcher> inc, List<PathMatcher> exc, List<PathMatcher> extra, String listName) throws IOException {
        // A sorted set keeps the list written below in a stable order, so comparing it with the
        // last run's list is meaningful.
        Set<Path> selected = new TreeSet<>();
        if (Files.isDirectory(src)) {
            try (Stream<Path> s = Files.walk(src)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path rel = src.relativize(p);
                    // && binds tighter than ||, so a file is taken if it is included and not
                    // excluded, or if an extra pattern names it: extra overrides exclude.
                    if (any(inc, rel) && !any(exc, rel) || any(extra, rel)) selected.add(rel);
                }
            }
        }
        Files.createDirectories(dst);
        int copied = 0, kt = 0;
        for (Path rel : selected) {
            Path from = src.resolve(rel), to = dst.resolve(rel);
            if (rel.toString().endsWith(".kt")) kt++;
            // Files whose bytes already match are left alone and keep their modification time; the
            // size check avoids reading both files when they clearly differ.
            if (Files.exists(to) && Files.size(to) == Files.size(from)
                    && Arrays.equals(Files.readAllBytes(to), Files.readAllBytes(from))) continue;
            Files.createDirectories(to.getParent());
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            copied++;
        }
        int removed = 0;
        // Reverse order visits children before their folders, so a folder emptied by deleting
        // stale files in this same pass is removed too.
        try (Stream<Path> s = Files.walk(dst)) {
            List<Path> all = s.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
            for (Path p : all) {
                // dst itself is kept, even when it is empty.
                if (p.equals(dst)) continue;
                if (Files.isDirectory(p)) {
                    try (Stream<Path> c = Files.list(p)) { if (c.findAny().isEmpty()) Files.delete(p); }
                } else if (!selected.contains(dst.relativize(p))) {
                    Files.delete(p);
                    removed++;
                }
            }
        }
        List<String> list = selected.stream().map(Path::toString).collect(Collectors.toList());
        Path listFile = aarDir.resolve(listName);
        // Only the path lists are compared, not file contents: an edited file that stays selected
        // is copied but reports no change. A missing list, as on the first run, counts as a
        // change.
        boolean changed = !Files.exists(listFile) || !Files.readAllLines(listFile).equals(list);
        Files.write(listFile, list);
        System.out.println("[AndroidPrep] " + base.relativize(src) + ": " + selected.size() + " selected ("
                + kt + " .kt, " + (selected.size() - kt) + " other), " + copied + " copied, " + removed
                + " removed -> " + dst + " (list: " + aarDir.resolve(listName) + ")");
        return changed;
    }

    // ------------------------------------------------------------------------------------------------------------
    // 2. AARs
    // ------------------------------------------------------------------------------------------------------------

    static class Aar {
        /**
         * file is the .aar from the classpath and dir its exploded copy. name is the unique folder
         * name. pkg is the manifest package set by unpackAars, and is null without a manifest or
         * package attribute.
         */
        Path file, dir;
        String name, pkg;
    }

    /**
     * Reads a classpath file from aarDir and keeps only the .aar entries, in classpath order,
     * which later decides resource and asset precedence; a missing file gives no AARs.
     */
    static List<Aar> readAars(String cpFile) throws IOException {
        List<Aar> out = new ArrayList<>();
        Path f = aarDir.resolve(cpFile);
        if (!Files.exists(f)) return out;
        String cp = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim();
        Set<String> names = new HashSet<>();
        // An empty file yields one empty entry, which the .aar check then skips.
        for (String e : cp.split(File.pathSeparator)) {
            if (!e.endsWith(".aar")) continue;
            Aar a = new Aar();
            a.file = Paths.get(e);
            String n = a.file.getFileName().toString();
            n = n.substring(0, n.length() - 4);
            String uniq = n;
            // Equal file names from different folders are numbered: two core.aar entries become
            // core and core-2, so their exploded folders don't collide.
            for (int i = 2; !names.add(uniq); i++) uniq = n + "-" + i;
            a.name = uniq;
            a.dir = aarDir.resolve("exploded").resolve(uniq);
            out.add(a);
        }
        return out;
    }

    /**
     * A cheap identity for a file made of path, size and modification time, e.g.
     * lib.aar:2048:<millis>. A missing file gives path:-, so a file appearing or disappearing also
     * changes the stamp.
     */
    static String fileStamp(Path p) throws IOException {
        if (!Files.exists(p)) return p + ":-";
        return p + ":" + Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis();
    }

    /**
     * Joins the stamps of every regular file in sorted walk order, so adding, removing or touching
     * any file under dir changes the result; a missing folder gives dir:-.
     */
    static String treeStamp(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return dir + ":-";
        StringBuilder sb = new StringBuilder();
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted()::iterator) {
                if (Files.isRegularFile(p)) sb.append(fileStamp(p)).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Hex SHA-256 of the UTF-8 text (64 characters), used as compact stamp-file content.
     */
    static String sha(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** Returns true when the classes were (re)copied. */
    static boolean unpackAars(List<Aar> aars, Path out, String kind, String toolStamp) throws Exception {
        // The key covers this tool, the output folder and each AAR's stamp in order, so reordering
        // the classpath also triggers a recopy.
        StringBuilder in = new StringBuilder(toolStamp).append('\n').append(out).append('\n');
        for (Aar a : aars) in.append(fileStamp(a.file)).append('\n');
        String stamp = sha(in.toString());
        // The stamp lives inside the output folder, so clearing that folder in stageSources forces
        // a recopy.
        Path stampFile = out.resolve(".aar-" + kind + ".stamp");
        boolean upToDate = Files.exists(stampFile)
                && new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8).equals(stamp);
        for (Aar a : aars) {
            // Even when up to date, a missing exploded folder is recreated, because manifests and
            // resources are read from it; pkg is read on every run because later steps need it.
            if (!upToDate || !Files.isDirectory(a.dir)) explode(a);
            a.pkg = manifestPackage(a.dir.resolve("AndroidManifest.xml"));
        }
        if (upToDate) {
            System.out.println("[AndroidPrep] " + kind + " AAR classes up to date (" + aars.size() + " AARs)");
            return false;
        }
        Path list = aarDir.resolve("copied-classes-" + kind + ".txt");
        // Files copied last time are deleted first, so classes from an AAR that left the classpath
        // don't linger; compiled app classes in the same folder are untouched.
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) if (!l.isEmpty()) Files.deleteIfExists(Paths.get(l));
        }
        // Records the target paths already written. When two jars hold the same entry, the first
        // in AAR order, then jar order, wins.
        Set<String> copied = new LinkedHashSet<>();
        for (Aar a : aars) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
            Path libs = a.dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    // Jars under libs follow classes.jar in sorted order, giving a stable
                    // precedence.
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path j : jars) {
                try (ZipFile z = new ZipFile(j.toFile())) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        // module-info and most META-INF entries are skipped; Kotlin module
                        // metadata and service registration files are kept because they are looked
                        // up on the classpath.
                        if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")) continue;
                        if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
                        Path t = out.resolve(n);
                        String key = t.toString();
                        if (copied.contains(key)) continue;
                        Files.createDirectories(t.getParent());
                        try (InputStream is = z.getInputStream(e)) {
                            Files.copy(is, t, StandardCopyOption.REPLACE_EXISTING);
                        }
                        copied.add(key);
                    }
                }
            }
        }
        // The stamp is written last, so it only ever records a completed copy.
        Files.write(list, copied);
        Files.write(stampFile, stamp.getBytes(StandardCharsets.UTF_8));
        System.out.println("[AndroidPrep] " + kind + ": " + copied.size() + " class files from " + aars.size()
                + " AARs -> " + out);
        return true;
    }

    static void explode(Aar a) throws IOException {
        // The folder is always rebuilt from scratch, so no file from an earlier extraction
        // survives.
        deleteTree(a.dir);
        Files.createDirectories(a.dir);
        try (ZipFile z = new ZipFile(a.file.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.isDirectory()) continue;
                // Entry names are normalized, and any that resolve outside a.dir (e.g. through
                // ../) are skipped.
                Path t = a.dir.resolve(e.getName()).normalize();
                if (!t.startsWith(a.dir)) continue;
                Files.createDirectories(t.getParent());
                try (InputStream is = z.getInputStream(e)) {
                    Files.copy(is, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Takes the first package="..." from the raw manifest text with a regex. Returns null when the
     * file or attribute is missing, which excludes that AAR from library R generation.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------------------------------------------------
    // 3. Resources
    // ------------------------------------------------------------------------------------------------------------

    static final Map<String, String> macros = new HashMap<>();
    /**
     * Messages describing each rewrite, written to preprocess.log; buildFrameworkExt appends its
     * own lines too.
     */
    static final List<String> log = new ArrayList<>();
    /**
     * Names of the app's navigation files without .xml, collected by preprocess and turned into
     * R.navigation fields by writeRClasses.
     */
    static final Set<String> appNavigation = new TreeSet<>();

    /**
     * classesRecopied forces a full rerun even with a matching stamp, since it follows a cleared
     * or refilled main class folder that held R.
     */
    static void prepareResources(List<Aar> aars, String toolStamp, boolean classesRecopied) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        // The key covers the app's res, manifest and assets, the main AAR files, this tool and the
        // build folder. R.class and resources.ap_ must also exist, so deleting either one forces a
        // rerun.
        StringBuilder in = new StringBuilder(toolStamp).append('\n').append(build).append('\n');
        in.append(treeStamp(appRes)).append(fileStamp(manifest)).append('\n').append(treeStamp(assets));
        for (Aar a : aars) in.append(fileStamp(a.file)).append('\n');
        String stamp = sha(in.toString());
        Path stampFile = aarDir.resolve("res.stamp");
        Path rClass = classes.resolve(pkg.replace('.', '/') + "/R.class");
        if (!classesRecopied && Files.exists(stampFile) && Files.exists(rClass)
                && Files.exists(aarDir.resolve("resources.ap_"))
                && new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8).equals(stamp)) {
            System.out.println("[AndroidPrep] resources up to date");
            // The test config is rewritten on this path too, so it exists whatever else was
            // skipped.
            writeTestConfig(aarDir.resolve("assets"));
            return;
        }
        // The old stamp is removed before any work, so a failure part-way leaves no stamp and the
        // next run redoes everything.
        Files.deleteIfExists(stampFile);
        if (!Files.exists(manifest)) throw new IllegalStateException("missing " + manifest);
        for (String tool : new String[]{AAPT, FRAMEWORK_RES}) {
            if (!Files.exists(Paths.get(tool)))
                throw new IllegalStateException(tool + " not found: apt-get install -y aapt android-framework-res");
        }
        Path resOut = aarDir.resolve("res");
        // Preprocessed copies are rebuilt from scratch every time.
        deleteTree(resOut);
        // source folders in precedence order: the app first, then the libraries in pom order
        List<Path[]> folders = new ArrayList<>();
        if (Files.isDirectory(appRes)) folders.add(new Path[]{appRes, resOut.resolve("app")});
        for (Aar a : aars) {
            Path r = a.dir.resolve("res");
            if (Files.isDirectory(r)) folders.add(new Path[]{r, resOut.resolve(a.name)});
        }
        // macros are global (defined by material, used by it)
        for (Path[] f : folders) collectMacros(f[0]);
        // Must run after macros are collected from all folders, because a file in one folder can
        // use macros defined in another; only the app folder records navigation names.
        for (Path[] f : folders) preprocess(f[0], f[1], f[0].equals(appRes));
        // The log is written now and again after buildFrameworkExt, so it is on disk even if that
        // step throws.
        Files.write(aarDir.resolve("preprocess.log"), log);

        Path man = aarDir.resolve("manifest/AndroidManifest.xml");
        Files.createDirectories(man.getParent());
        // ${applicationId} placeholders become the --package value; this rewritten copy is what
        // aapt and the test config use.
        Files.write(man, read(manifest).replace("${applicationId}", pkg).getBytes(StandardCharsets.UTF_8));

        // Returns null when every framework symbol used is already in framework-res.apk; then no
        // second -I is passed.
        Path ext = buildFrameworkExt(resOut, man);
        Files.write(aarDir.resolve("preprocess.log"), log);

        Path rDir = aarDir.resolve("aapt-R");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", man.toString(), "-I", FRAMEWORK_RES));
        if (ext != null) cmd.addAll(List.of("-I", ext.toString()));
        // writeRClasses later reads the R.txt that --output-text-symbols writes into aarDir.
        cmd.addAll(List.of("-J", rDir.toString(), "-F", aarDir.resolve("resources.ap_").toString(),
                "--output-text-symbols", aarDir.toString()));
        // Assets are merged before the command is built, so the -A folder is complete when aapt
        // runs.
        cmd.addAll(List.of("-A", mergeAssets(assets, aars).toString()));
        // One -S per preprocessed folder, in the same app-then-libraries order as the folders
        // list.
        for (Path[] f : folders) cmd.addAll(List.of("-S", f[1].toString()));
        // The exact command is saved so it can be rerun by hand when aapt fails; aapt's combined
        // output goes to aapt.log.
        Files.write(aarDir.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        long t = System.currentTimeMillis();
        int rc = run(cmd, aarDir.resolve("aapt.log"));
        if (rc != 0) {
            System.err.println(read(aarDir.resolve("aapt.log")));
            throw new IllegalStateException("aapt failed (" + rc + "); command in " + aarDir.resolve("aapt-command.txt"));
        }
        System.out.println("[AndroidPrep] aapt: " + folders.size() + " res folders in "
                + (System.currentTimeMillis() - t) + " ms -> " + aarDir.resolve("resources.ap_"));
        // R generation needs the R.txt from this aapt run; the stamp is written only after
        // everything has succeeded.
        writeRClasses(aars);
        writeTestConfig(aarDir.resolve("assets"));
        Files.write(stampFile, stamp.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Values are absolute paths into aarDir plus the app package, so the config only holds for
     * this build folder.
     */
    static void writeTestConfig(Path assets) throws IOException {
        Path cfg = build.resolve("generated-test-resources/aar/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        String s = "android_resource_apk=" + aarDir.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + aarDir.resolve("manifest/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + pkg + "\n";
        Files.write(cfg, s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The app's assets merged with its libraries' (libphonenumber's metadata...), as Android packs them: the app's
     * win, then the libraries in pom order.
     */
    static Path mergeAssets(Path assets, List<Aar> aars) throws IOException {
        // Rebuilt on every resource run; a missing assets folder contributes nothing, since
        // files() returns an empty list for it.
        Path assetDir = aarDir.resolve("assets");
        deleteTree(assetDir);
        Files.createDirectories(assetDir);
        List<Path> sources = new ArrayList<>(List.of(assets));
        for (Aar a : aars) sources.add(a.dir.resolve("assets"));
        for (Path src : sources) {
            for (Path f : files(src)) {
                Path to = assetDir.resolve(src.relativize(f).toString());
                // The first source to supply a path wins, and later ones never overwrite it: an
                // asset in both the app and a library keeps the app's file.
                if (!Files.exists(to)) {
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to);
                }
            }
        }
        return assetDir;
    }

    /**
     * Matches one macro element with its body, non-greedily so that adjacent macros stay separate;
     * trailing whitespace is consumed, so removing a definition leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

    /**
     * Scans only files in values* folders, and skips files without <macro before running the
     * regex.
     */
    static void collectMacros(Path res) throws IOException {
        for (Path p : files(res)) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String s = read(p);
            if (!s.contains("<macro")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static String expandMacros(String s) {
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String body = macros.get(m.group(1));
                // quoteReplacement stops $ or \ in a body from being read as group references.
                m.appendReplacement(sb, Matcher.quoteReplacement(body != null ? body : m.group()));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * These patterns work on raw XML text and assume double-quoted attributes, with name as the
     * first attribute wherever the pattern says so.
     */
    static final Pattern ID_SELF = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID_BODY = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>([^<]*)</id>");
    /**
     * Only dimen values ending in % or %p count as fractions: <dimen name="w">50%p</dimen> becomes
     * a dimen item with format fraction, while 16dp is left alone.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Group 1 is the tag's attribute text, which must contain an android: name; group 2 is the
     * self-closing slash, if present.
     */
    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b([^>]*?\\bname=\"android:[^\"]+\"[^>]*?)(/?)>");
    /**
     * An android: attr written with a body inside a styleable; it is collapsed to a bare
     * reference.
     */
    static final Pattern ANDROID_ATTR_BODY = Pattern.compile("<attr\\b[^>]*?\\bname=\"(android:[^\"]+)\"[^>/]*>.*?</attr>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Leading whitespace is part of the match, so a dropped duplicate takes its indentation with
     * it.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern FORWARD_ID = Pattern.compile("(?<=[\"'>\\s])@id/");

    static void preprocess(Path res, Path out, boolean app) throws Exception {
        // lib is the output folder name (app or the AAR's unique name) and only labels log lines.
        String lib = out.getFileName().toString();
        for (Path p : files(res)) {
            Path rel = res.relativize(p);
            String dir = rel.getName(0).toString();
            if (rel.getNameCount() != 2) continue;
            String file = rel.getFileName().toString();
            if (file.startsWith(".")) continue;
            String newDir = dir;
            if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                // navigation-v21 becomes xml-v21, for example; @navigation/ references are
                // switched to @xml/ further down.
                newDir = "xml" + dir.substring("navigation".length());
                // Only the app's navigation names are remembered, so only the app's R gets
                // R.navigation.
                if (app && file.endsWith(".xml")) appNavigation.add(file.substring(0, file.length() - 4));
                log.add(lib + ": " + rel + " -> " + newDir + "/" + file);
            }
            Path target = out.resolve(newDir).resolve(file);
            Files.createDirectories(target.getParent());
            // Non-XML files are copied unchanged.
            if (!file.endsWith(".xml")) {
                Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = read(p), orig = s;
            boolean values = dir.equals("values") || dir.startsWith("values-");
            if (values) {
                if (s.contains("<macro")) {
                    s = MACRO.matcher(s).replaceAll("");
                    log.add(lib + ": " + rel + ": <macro> definitions removed");
                }
                s = replaceLogged(s, ID_SELF, "<item type=\"id\" name=\"$1\"/>", lib, rel, "<id> -> <item type=id>");
                s = replaceLogged(s, ID_BODY, "<item type=\"id\" name=\"$1\">$2</item>", lib, rel, "<id> -> <item type=id>");
                s = replaceLogged(s, FRACTION_DIMEN, "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>", lib, rel, "fraction dimen");
                if (s.contains("<declare-styleable")) s = fixStyleables(s, lib, rel);
            } else {
                // Turning every @id/ into @+id/ declares each id where it is first used, so a
                // layout can refer to a view defined further down.
                String t = FORWARD_ID.matcher(s).replaceAll("@+id/");
                if (!t.equals(s)) log.add(lib + ": " + rel + ": @id/ -> @+id/");
                s = t;
            }
            if (s.contains("@macro/")) {
                s = expandMacros(s);
                log.add(lib + ": " + rel + ": @macro/ expanded");
            }
            if (s.contains("@navigation/")) s = s.replace("@navigation/", "@xml/");
            // Extraction needs both the aapt namespace and the aapt:attr text; values files are
            // never parsed into a DOM.
            if (!values && s.contains(AAPT_NS) && s.contains("aapt:attr")) {
                s = extractInline(s, out, dir, file, lib);
            }
            // A file with no rewrites is copied byte for byte instead of being re-encoded.
            if (s.equals(orig)) Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            else Files.write(target, s.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * find only decides whether to log; replaceAll rescans from the start, so the first match is
     * still replaced.
     */
    static String replaceLogged(String s, Pattern p, String repl, String lib, Path rel, String what) {
        Matcher m = p.matcher(s);
        if (!m.find()) return s;
        log.add(lib + ": " + rel + ": " + what);
        return m.replaceAll(repl);
    }

    /**
     * Works on each declare-styleable block: it collapses android: attrs that have bodies, strips
     * format from android: attrs, then keeps only the first attr of each name; text outside the
     * blocks is untouched.
     */
    static String fixStyleables(String s, String lib, Path rel) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String body = m.group(2);
            String b2 = ANDROID_ATTR_BODY.matcher(body).replaceAll("<attr name=\"$1\"/>");
            Matcher fm = ANDROID_ATTR_TAG.matcher(b2);
            StringBuffer fb = new StringBuffer();
            while (fm.find()) {
                // <attr name="android:text" format="string"/> becomes <attr name="android:text"/>,
                // for example; format is removed only within the opening tag.
                fm.appendReplacement(fb, Matcher.quoteReplacement(
                        "<attr" + fm.group(1).replaceAll("\\s+format=\"[^\"]*\"", "") + fm.group(2) + ">"));
            }
            fm.appendTail(fb);
            b2 = fb.toString();
            // drop repeated attrs inside one styleable
            Matcher a = STYLEABLE_ATTR.matcher(b2);
            Set<String> seen = new HashSet<>();
            StringBuffer ab = new StringBuffer();
            while (a.find()) {
                // seen.add returns false for a name already kept, so the repeat is replaced with
                // empty text.
                a.appendReplacement(ab, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            }
            a.appendTail(ab);
            b2 = ab.toString();
            // Logged only when the block actually changed.
            if (!b2.equals(body)) log.add(lib + ": " + rel + ": styleable " + m.group(1) + " android: attr format/duplicates dropped");
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b2 + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Parses the XML with namespaces and moves the element inside each aapt:attr into its own
     * resource file. The parent then gets the named attribute as a reference to that file, and the
     * rewritten document is returned as text.
     */
    static String extractInline(String s, Path out, String dir, String file, String lib) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)));
        Element root = doc.getDocumentElement();
        // Elements come back in document order, outer before inner; reversed, a nested aapt:attr
        // is replaced by a reference before its enclosing block's child is copied out.
        NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nl.getLength(); i++) list.add((Element) nl.item(i));
        Collections.reverse(list); // innermost first
        // The source folder's qualifiers carry over: drawable-v24 gives -v24, so the extracted
        // file lands in drawable-v24 or animator-v24.
        String qual = dir.contains("-") ? dir.substring(dir.indexOf('-')) : "";
        // Drops the .xml suffix, which every file reaching here has.
        String baseName = file.substring(0, file.length() - 4);
        int n = 0;
        for (Element aa : list) {
            Element child = null;
            // Only the first element child is taken; text and comments around it are ignored.
            for (Node c = aa.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c instanceof Element) { child = (Element) c; break; }
            }
            Element parent = (Element) aa.getParentNode();
            String attr = aa.getAttribute("name");
            // The wrapper is removed before the check, so an aapt:attr with no element child
            // simply disappears and sets no attribute.
            parent.removeChild(aa);
            if (child == null) continue;
            String tag = child.getLocalName() != null ? child.getLocalName() : child.getTagName();
            // Picks the resource type from the child's tag: animator tags go to animator,
            // interpolator tags to interpolator, and anything else to drawable.
            String type = switch (tag) {
                case "objectAnimator", "animator", "set", "propertyValuesHolder" -> "animator";
                case "pathInterpolator", "linearInterpolator", "accelerateInterpolator", "decelerateInterpolator",
                        "accelerateDecelerateInterpolator", "anticipateInterpolator", "overshootInterpolator",
                        "anticipateOvershootInterpolator", "bounceInterpolator", "cycleInterpolator" -> "interpolator";
                default -> "drawable";
            };
            // n counts the blocks extracted from this file, innermost first, e.g.
            // aapt_inline_ic_logo_0 for the first one in ic_logo.xml.
            String name = "aapt_inline_" + baseName + "_" + (n++);
            Document nd = f.newDocumentBuilder().newDocument();
            Element nr = (Element) nd.importNode(child, true);
            nd.appendChild(nr);
            NamedNodeMap ra = root.getAttributes();
            // The original root's namespace declarations are copied onto the new root unless
            // already there, so prefixes used inside still resolve in the standalone file.
            for (int i = 0; i < ra.getLength(); i++) {
                Attr at = (Attr) ra.item(i);
                if ("http://www.w3.org/2000/xmlns/".equals(at.getNamespaceURI()) && !nr.hasAttribute(at.getName()))
                    nr.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
            }
            Path target = out.resolve(type + qual).resolve(name + ".xml");
            Files.createDirectories(target.getParent());
            Files.write(target, serialize(nd).getBytes(StandardCharsets.UTF_8));
            // The prefix is resolved against the original root; android falls back to the standard
            // URI when it is undeclared, and a name without a prefix gets no namespace.
            String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
            String ns = prefix == null ? null : root.lookupNamespaceURI(prefix);
            if ("android".equals(prefix) && ns == null) ns = ANDROID_NS;
            parent.setAttributeNS(ns, attr, "@" + type + "/" + name);
            log.add(lib + ": " + dir + "/" + file + ": inline aapt:attr " + attr + " -> " + type + qual + "/" + name + ".xml");
        }
        return serialize(doc);
    }

    /**
     * The default identity transform writes text with UTF-8 declared and adds no indentation.
     */
    static String serialize(Document d) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    // --- framework symbols that the API-29 framework-res.apk lacks ------------------------------------------------

    static Path buildFrameworkExt(Path resOut, Path manifest) throws Exception {
        // Finds framework resources used by the processed res folders and the manifest that
        // framework-res.apk lacks, looks up their ids in the android-all jar, and packs
        // placeholders with those ids into framework-ext.apk for aapt's second -I.
        Path namesFile = aarDir.resolve("framework-names.txt");
        Set<String> known = new HashSet<>();
        // framework-res.apk's resource names are cached as type/name lines; the dump is parsed
        // only when the cache file is absent, so the cache is never refreshed by this code.
        if (Files.exists(namesFile)) known.addAll(Files.readAllLines(namesFile));
        else {
            Path dump = aarDir.resolve("framework-dump.txt");
            run(List.of(AAPT, "dump", "resources", FRAMEWORK_RES), dump);
            // Each spec resource line of the dump gives one type/name, e.g. android:attr/textColor
            // becomes attr/textColor.
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+)/([\\w.]+):").matcher(read(dump));
            while (m.find()) known.add(m.group(1) + "/" + m.group(2));
            Files.delete(dump);
            Files.write(namesFile, new TreeSet<>(known));
        }
        Set<String> used = new TreeSet<>();
        // Matches @android:type/name references with or without +; id references are left out
        // below.
        Pattern ref = Pattern.compile("@\\+?android:([a-z]+)/([\\w.]+)");
        // ?android:name and ?android:attr/name both count as attr uses.
        Pattern attrRef = Pattern.compile("\\?android:(?:attr/)?([\\w.]+)");
        // Attribute uses: android:x= inside a tag, and android: names in style items or styleable
        // attrs; each one adds attr/x.
        Pattern attrUse = Pattern.compile("(?:\\sandroid:([A-Za-z_]\\w*)\\s*=|<item\\s+name=\"android:([\\w.]+)\"|<attr\\s+name=\"android:([\\w.]+)\")");
        List<Path> all = new ArrayList<>(files(resOut));
        all.add(manifest);
        for (Path p : all) {
            if (!p.toString().endsWith(".xml")) continue;
            String s = read(p);
            // Files without android: skip all three patterns.
            if (!s.contains("android:")) continue;
            Matcher m = ref.matcher(s);
            while (m.find()) if (!m.group(1).equals("id")) used.add(m.group(1) + "/" + m.group(2));
            m = attrRef.matcher(s);
            while (m.find()) used.add("attr/" + m.group(1));
            m = attrUse.matcher(s);
            while (m.find()) {
                String g = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
                used.add("attr/" + g);
            }
        }
        // Only names missing from framework-res.apk remain.
        used.removeAll(known);
        if (used.isEmpty()) return null;
        Map<String, Integer> ids = new TreeMap<>();
        List<String> unknown = new ArrayList<>();
        // With a null parent, classes come only from the android-all jar, not from this tool's
        // class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String u : used) {
                String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
                try {
                    Class<?> c = Class.forName("android.R$" + type, false, cl);
                    // Dots become underscores in field names, e.g. style/Theme.Material.Light is
                    // read from field Theme_Material_Light of android.R$style.
                    ids.put(u, c.getField(name.replace('.', '_')).getInt(null));
                } catch (ReflectiveOperationException | LinkageError e) {
                    // A symbol whose type class or field can't be found is logged and left out.
                    unknown.add(u);
                }
            }
        }
        if (!unknown.isEmpty()) log.add("framework symbols unknown to android-all too: " + unknown);
        Path dir = aarDir.resolve("framework-ext");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder vals = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(e.getKey().indexOf('/') + 1);
            // Each handled type gets a minimal placeholder value; any other type is skipped with a
            // log line.
            String def = switch (type) {
                case "attr" -> "<attr name=\"" + name + "\"/>";
                case "color" -> "<color name=\"" + name + "\">#00000000</color>";
                case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                case "string" -> "<string name=\"" + name + "\"></string>";
                case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                case "style" -> "<style name=\"" + name + "\"/>";
                case "drawable" -> "<drawable name=\"" + name + "\">#00000000</drawable>";
                default -> null;
            };
            if (def == null) { log.add("framework-ext: type not handled: " + e.getKey()); continue; }
            vals.append("  ").append(def).append('\n');
            // public.xml pins each placeholder to the id read from android-all, written as eight
            // hex digits.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
        }
        Files.write(dir.resolve("res/values/values.xml"), (vals + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("res/values/public.xml"), (pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        // A minimal manifest with package android, so the stub's resources belong to the android
        // package.
        Files.write(dir.resolve("AndroidManifest.xml"), ("<manifest xmlns:android=\"" + ANDROID_NS
                + "\" package=\"android\"/>\n").getBytes(StandardCharsets.UTF_8));
        Path apk = aarDir.resolve("framework-ext.apk");
        int rc = run(List.of(AAPT, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), aarDir.resolve("framework-ext.log"));
        // A failure here stops the build, with the aapt log text in the message.
        if (rc != 0) throw new IllegalStateException("aapt (framework-ext) failed: " + read(aarDir.resolve("framework-ext.log")));
        log.add("framework-ext: " + ids.size() + " symbols: " + ids.keySet());
        return apk;
    }

    // --- R classes ---------------------------------------------------------------------------------------------------

    static final class Sym {
        /**
         * One R.txt line: resource type, name, value text as aapt wrote it, and whether it was
         * declared int[].
         */
        final String type, name, value;
        final boolean array;
        Sym(String type, String name, String value, boolean array) {
            this.type = type; this.name = name; this.value = value; this.array = array;
        }
    }

    /**
     * Each line reads '<int|int[]> <type> <name> <value>', and the limit of 4 keeps array values
     * whole: 'int[] styleable Foo { 0x7f010000, 0x7f010001 }' gives value '{ 0x7f010000,
     * 0x7f010001 }'. Keys are type/name, a later duplicate replaces an earlier one, and lines with
     * fewer than four fields are skipped.
     */
    static Map<String, Sym> parseRTxt(Path f) throws IOException {
        Map<String, Sym> out = new LinkedHashMap<>();
        if (!Files.exists(f)) return out;
        for (String l : Files.readAllLines(f)) {
            l = l.trim();
            if (l.isEmpty()) continue;
            String[] p = l.split(" ", 4);
            if (p.length < 4) continue;
            boolean arr = p[0].equals("int[]");
            out.put(p[1] + "/" + p[2], new Sym(p[1], p[2], p[3], arr));
        }
        return out;
    }

    static void writeRClasses(List<Aar> aars) throws Exception {
        // The R.txt from the aapt run holds the merged symbols with their final values.
        Map<String, Sym> all = parseRTxt(aarDir.resolve("R.txt"));
        Path src = aarDir.resolve("r-src");
        deleteTree(src);
        List<Path> sources = new ArrayList<>();
        // the app: every symbol, plus R.navigation for res/navigation compiled as xml
        List<Sym> app = new ArrayList<>(all.values());
        for (String nav : appNavigation) {
            Sym x = all.get("xml/" + nav);
            // Each app navigation file also gets an R.navigation field with the same value as its
            // R.xml field, e.g. xml/nav_graph gives navigation/nav_graph.
            if (x != null) app.add(new Sym("navigation", nav, x.value, false));
        }
        sources.add(writeR(src, pkg, app, true));
        // each library package: its own symbols, with the merged ids
        Map<String, Map<String, Sym>> byPkg = new TreeMap<>();
        for (Aar a : aars) {
            // AARs without a manifest package, or that share the app's package, get no R of their
            // own; the app's R already covers that package.
            if (a.pkg == null || a.pkg.equals(pkg)) continue;
            Map<String, Sym> own = parseRTxt(a.dir.resolve("R.txt"));
            if (own.isEmpty()) continue;
            Map<String, Sym> target = byPkg.computeIfAbsent(a.pkg, k -> new LinkedHashMap<>());
            // A library keeps only the names its own R.txt lists, valued from the merged table,
            // and names the merged table lacks are dropped. Libraries sharing a package are merged
            // into one R.
            for (String k : own.keySet()) {
                Sym s = all.get(k);
                if (s != null) target.put(k, s);
            }
        }
        for (Map.Entry<String, Map<String, Sym>> e : byPkg.entrySet())
            sources.add(writeR(src, e.getKey(), new ArrayList<>(e.getValue().values()), false));
        // remove R classes of an earlier run
        for (String p : byPkg.keySet()) deleteRClasses(p);
        // The app's R files are removed too, including R$ classes of types that no longer have
        // symbols.
        deleteRClasses(pkg);
        // -implicit:none stops javac writing class files for other sources it finds while
        // compiling; only the generated R files are compiled into the main class folder.
        JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
        List<String> args = new ArrayList<>(List.of("-d", classes.toString(), "--release", "17", "-proc:none",
                "-nowarn", "-encoding", "UTF-8", "-implicit:none"));
        for (Path s : sources) args.add(s.toString());
        long t = System.currentTimeMillis();
        int rc = jc.run(null, null, null, args.toArray(new String[0]));
        // javac's messages go to the default streams; a non-zero result aborts the build.
        if (rc != 0) throw new IllegalStateException("javac of R classes failed");
        System.out.println("[AndroidPrep] R: " + all.size() + " app symbols, " + byPkg.size()
                + " library packages, compiled in " + (System.currentTimeMillis() - t) + " ms");
    }

    /**
     * Deletes only R.class and R$*.class directly in the package folder; other classes there are
     * kept.
     */
    static void deleteRClasses(String p) throws IOException {
        Path d = classes.resolve(p.replace('.', '/'));
        if (!Files.isDirectory(d)) return;
        try (Stream<Path> s = Files.list(d)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                String n = f.getFileName().toString();
                if (n.equals("R.class") || (n.startsWith("R$") && n.endsWith(".class"))) Files.delete(f);
            }
        }
    }

    /**
     * The app's R has constant ids (its Java code switches on them: case R.id.x), as AGP 7 wrote them; the
     * libraries' R fields are not constants (their classes were compiled against non-final ids).
     */
    static Path writeR(Path src, String p, List<Sym> syms, boolean constants) throws IOException {
        // Without final, the fields are plain statics, so javac does not fold their values into
        // the code that uses them.
        String mod = constants ? "public static final " : "public static ";
        Map<String, List<Sym>> byType = new TreeMap<>();
        // Types are sorted by name, and symbols within a type keep their R.txt order.
        for (Sym s : syms) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder();
        sb.append("/* Generated by buildtools/AndroidPrep.java from aapt's R.txt. */\npackage ").append(p).append(";\n\n");
        sb.append("public final class R {\n  private R() {}\n");
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
                    .append(e.getKey()).append("() {}\n");
            for (Sym s : e.getValue()) {
                if (s.array) {
                    // s.value already holds the braces, giving e.g. new int[] { 0x7f010000 }.
                    sb.append("    ").append(mod).append("int[] ").append(s.name).append(" = new int[] ")
                            .append(s.value).append(";\n");
                } else {
                    sb.append("    ").append(mod).append("int ").append(s.name).append(" = ").append(s.value).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = src.resolve(p.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
        return f;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Kotlin compiler plugin for kotlin-maven-plugin
    // ------------------------------------------------------------------------------------------------------------

    /**
     * The published kotlin-parcelize-compiler is built for kotlin-compiler-embeddable, which relocates IntelliJ's
     * classes to org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the plain kotlin-compiler, where they
     * are com.intellij. Rewrite those names in the jar's constant pools so that -Xplugin can load it.
     */
    static void relocateCompilerPlugin(Path jar) throws Exception {
        // kotlin-parcelize-compiler.jar becomes kotlin-parcelize-compiler-maven.jar in aarDir, for
        // example.
        String name = jar.getFileName().toString().replace(".jar", "-maven.jar");
        Path out = aarDir.resolve(name);
        // Skipped only when the output is newer than both the input jar and this tool's source.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(jar)) > 0
                && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(base.resolve("buildtools/AndroidPrep.java"))) > 0) {
            return;
        }
        // Written to a temporary file and then moved, so a failed rewrite never leaves a partial
        // jar under the final name.
        Path tmp = aarDir.resolve(name + ".tmp");
        try (ZipFile z = new ZipFile(jar.toFile());
             java.util.zip.ZipOutputStream zo = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(z.entries())) {
                byte[] b;
                try (InputStream is = z.getInputStream(e)) { b = is.readAllBytes(); }
                if (e.getName().endsWith(".class")) b = relocateClass(b);
                // A fresh entry carries only the name, so sizes and CRC are computed again for the
                // rewritten bytes.
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(b);
                zo.closeEntry();
            }
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("[AndroidPrep] " + out.getFileName() + ": compiler plugin for kotlin-maven-plugin");
    }

    /**
     * Copies a class file, rewriting only the UTF-8 constants in its constant pool. Every constant
     * keeps its position, so all indices elsewhere stay valid and the rest is copied as is.
     */
    static byte[] relocateClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length);
        DataOutputStream out = new DataOutputStream(bo);
        // Magic number, then minor and major version.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Constant pool slots run from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 (UTF-8 text): both the slash form used in names and descriptors and the
                // dotted form used in string constants are shortened. readUTF and writeUTF use the
                // same length-prefixed modified UTF-8 as the class file.
                case 1 -> out.writeUTF(in.readUTF().replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                        .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij."));
                // A single two-byte index: class, string, method type, module and package
                // constants.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Method handle: one kind byte and a two-byte reference.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // Four-byte payloads: int, float, field, method and interface method refs,
                // name-and-type, dynamic and invokedynamic.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double take eight bytes and two pool slots, hence the extra i++.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Any other tag aborts, because the entry's length can't be known.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        out.write(in.readAllBytes());
        out.flush();
        return bo.toByteArray();
    }

    // ------------------------------------------------------------------------------------------------------------

    static List<Path> files(Path dir) throws IOException {
        // Returns a sorted list of regular files under dir at any depth; a missing folder gives an
        // empty list.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Always decodes as UTF-8.
     */
    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static int run(List<String> cmd, Path logFile) throws Exception {
        // Output and errors both go to logFile, replacing it; the call blocks until the tool exits
        // and returns its exit code.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile.toFile()).start();
        return pr.waitFor();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Each file is deleted as it is visited and each folder after its contents, so the root
        // goes too; a missing path does nothing.
        Files.walkFileTree(p, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Files.delete(f);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                Files.delete(d);
                return FileVisitResult.CONTINUE;
            }
        });
    }
}
