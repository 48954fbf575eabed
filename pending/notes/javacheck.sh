#!/bin/bash
# javacheck.sh: javac-only check of the worktree's Java (src/main/java + stubs), against /work/tools/baseclasses
# (the last main build) + Kotlin classes of this worktree if it compiled them (target/classes). Kotlin classes that
# don't compile yet show up as "cannot find symbol". Output: per-file error list on stdout; full log /tmp/jc-<wt>.log
cd "$(git rev-parse --show-toplevel)" || exit 1
J=/usr/lib/jvm/temurin-25-jdk-amd64/bin
out=/tmp/jc-$(basename $PWD); rm -rf $out; mkdir -p $out
find src/main/java stubs -name '*.java' > $out.files
$J/javac --release 25 -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:full -processorpath ~/.m2/repository/org/projectlombok/lombok/1.18.42/lombok-1.18.42.jar \
  -cp "$PWD/target/classes:/work/tools/baseclasses:$(cat /work/tools/deps.cp)" -d $out @$out.files > $out.log 2>&1
grep -E '^src/main/java/.*\.java:[0-9]+: error' $out.log | sed -E 's#^src/main/java/##' | sort -t: -k1,1 -k2,2n | head -${MAXERR:-100000}
echo "javac errors: $(grep -cE '\.java:[0-9]+: error' $out.log)  (log $out.log)"
