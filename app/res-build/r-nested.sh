#!/bin/bash
# Library R classes whose package already has a first-commit R.java (a stub that must stay): compiles aapt's R for
# each such package on its own and keeps only the nested classes (R$id, R$styleable, ...), which the library code reads.
# Usage: r-nested.sh GEN OUTDIR PKG...   (GEN holds app/ui/R.java from aapt; OUTDIR is the classes directory)
set -e
gen=$1; out=$2; shift 2
tmp=$(mktemp -d)
for p in "$@"; do
  d=$tmp/src/${p//.//}; mkdir -p $d
  sed "1,/^package /s/^package .*;/package $p;/" $gen/app/ui/R.java > $d/R.java
done
mkdir -p $tmp/out
javac -nowarn -encoding UTF-8 -d $tmp/out $(find $tmp/src -name R.java)
for p in "$@"; do
  d=${p//.//}; mkdir -p $out/$d
  cp $tmp/out/$d/R\$*.class $out/$d/
done
rm -rf $tmp
