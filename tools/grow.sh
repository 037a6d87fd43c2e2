#!/bin/bash
# Run after final.sh: the shared compilable tool drops every file that names a class declared in a dropped file
# (nested names too, e.g. "Application"), so it drops far too many; this adds them back and drops only what javac
# reports errors in. Then git mv the files of /tmp/g6/java that sit in pending/ into src/main/java.
# grow: add back every dropped Java file, then drop only files javac reports errors in, until a round is clean
set -u
G=/tmp/g6; rm -rf $G; mkdir -p $G; cp -r /tmp/f5/java $G/java; cp -rn /tmp/f5/java.jout/. $G/java/
cd $G
for r in $(seq 1 30); do
  find java -name '*.java' > files
  javac -J-Xmx10g -proc:none -nowarn -encoding UTF-8 -implicit:none -Xmaxerrs 10000000 -XDrawDiagnostics -XDshould-stop.ifError=FLOW \
    -cp "$(cat /tmp/env/cp.txt):/tmp/f5/out" -d $G/cls @files > r$r.log 2>&1
  grep ': compiler.err' r$r.log | cut -d: -f1 | sort -u > bad$r
  n=$(wc -l < bad$r); echo "round $r: $n files with errors"
  [ $n = 0 ] && break
  # map basenames back to paths (only paths from jout may be dropped)
  while read b; do find java -name "$b" ; done < bad$r | while read p; do rel=${p#java/}; if [ -e /tmp/f5/java.jout/$rel ]; then mkdir -p out.jout/$(dirname $rel); mv $p out.jout/$rel; else echo "SRC FILE ERR $rel"; fi; done
done
