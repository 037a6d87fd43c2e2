#!/bin/bash
# usage: /tmp/env/fullcheck.sh OUTLOG
# javac over every .java under ${ROOT:-/work/main}/src/main/java (one run at a time machine-wide: a lock),
# classpath = libraries + android-all + the Kotlin classes in /tmp/env/kclasses. Writes javac's
# diagnostics (-XDrawDiagnostics) to OUTLOG. ~1 minute. Errors are per file: grep the file you care about.
out=$1; [ -n "$out" ] || { echo "usage: $0 OUTLOG"; exit 2; }
tmp=$(mktemp -d)
find ${ROOT:-/work/main}/src/main/java -name '*.java' > $tmp/files
exec 9>/tmp/env/javac.lock
flock 9
javac -J-Xmx9g -proc:none -nowarn -encoding UTF-8 -implicit:none -Xmaxerrs 10000000 -XDrawDiagnostics \
  -XDshould-stop.ifError=FLOW -cp "$(cat /tmp/env/cp.txt):/tmp/env/kclasses" -d $tmp/classes @$tmp/files > $out 2>&1
echo "errors: $(grep -c ': compiler.err' $out)  files with errors: $(grep ': compiler.err' $out | cut -d: -f1 | sort -u | wc -l)" | tee -a $out
rm -rf $tmp
