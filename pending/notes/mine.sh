#!/bin/bash
# mine.sh AREA [kotlin|java]: errors in your area's files only. kotlin = full Maven compile (Kotlin errors; javac
# errors too once all Kotlin compiles); java = /work/tools/javacheck.sh (fast javac-only check of every Java file).
a=/work/tools/areas/$1.txt; [ -f $a ] || { echo "no area $1"; exit 1; }
cd "$(git rev-parse --show-toplevel)" || exit 1
mode=${2:-java}
if [ $mode = java ]; then /work/tools/javacheck.sh > /tmp/mine-$1.all; else MAXERR=100000 /work/tools/build.sh > /tmp/mine-$1.all; sed -i -E "s#^$PWD/src/main/java/##" /tmp/mine-$1.all; fi
grep -F -f <(sed 's/$/:/' $a) /tmp/mine-$1.all > /tmp/mine-$1.txt
echo "$(wc -l < /tmp/mine-$1.txt) errors in your files ($(grep -cE '^[A-Za-z].*\.(kt|java):' /tmp/mine-$1.all) in all; full list /tmp/mine-$1.all)"
cut -d: -f1 /tmp/mine-$1.txt | sort | uniq -c | sort -rn | head -40
