#!/bin/bash
# mergeall.sh: merge every area branch into start (in /work/wt/start); conflicts resolved by union; prints a summary.
cd /work/wt/start || exit 1
for b in kit raceui shell tracking ui3a ui3b ui3c ui3d; do
  if git merge --no-edit -q $b >/tmp/merge-$b.log 2>&1; then echo "$b: merged"; else
    for f in $(git diff --name-only --diff-filter=U); do python3 /work/tools/union.py $f union; git add $f; echo "$b: union $f"; done
    git commit -q --no-edit && echo "$b: merged with unions"
  fi
done
