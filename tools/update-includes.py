# Finds which source files compile together (a fixpoint over javac's errors) and rewrites the pom's include list.
# Run after `mvn compile` has run once (it needs the unpacked AAR classes in target/classes): python3 tools/update-includes.py
import subprocess,re,os,sys,collections
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)),'..'))
if not os.path.exists('target/deps-classpath.txt'):
    subprocess.run(['mvn','-q','dependency:build-classpath','-Dmdep.outputFile=target/deps-classpath.txt'],check=True)
cp=open('target/deps-classpath.txt').read().strip()+':target/classes'
root='src/main/java'
files=sorted(os.path.join(dp,f) for dp,dn,fn in os.walk(root) for f in fn if f.endswith('.java') and not os.path.relpath(dp,root).startswith('junk'))
stubs=sorted(os.path.join(dp,f) for dp,dn,fn in os.walk('stubs') for f in fn if f.endswith('.java'))
subprocess.run(['bash','tools/android-resources.sh',os.getcwd(),'target/fx-r'],check=True,capture_output=True)
cur=set(files)
while True:
    open('target/fx-files.txt','w').write('\n'.join(sorted(cur)+stubs))
    r=subprocess.run(['javac','--release','17','-proc:none','-nowarn','-Xmaxerrs','1000000','-implicit:none','-encoding','UTF-8','-cp',cp,'-sourcepath','target/fx-r','-d','target/fx-out','@target/fx-files.txt'],capture_output=True,text=True)
    bad=set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error',r.stderr,re.M))
    badstub=[b for b in bad if b.startswith('stubs/')]
    if badstub:
        print('stub errors:',badstub[:10]); print(r.stderr[:3000]); sys.exit(1)
    print('files',len(cur),'bad',len(bad),flush=True)
    if r.returncode==0: break
    if not bad: print(r.stderr[-3000:]); sys.exit(1)
    cur-=bad
ok=set(os.path.relpath(f,root) for f in cur)
open('target/compiling-now.txt','w').write('\n'.join(sorted(ok))+'\n')
alldirs=collections.defaultdict(list)
for f in files:
    rel=os.path.relpath(f,root); alldirs[os.path.dirname(rel)].append(rel)
inc=['junk*/**']
for d in sorted(alldirs):
    fs=alldirs[d]; good=[f for f in fs if f in ok]
    if not good: continue
    if len(good)==len(fs): inc.append(d+'/*.java')
    else: inc+=sorted(good)
stubtops=sorted(set('/'.join(os.path.relpath(f,'stubs').split('/')[:-1]) for f in stubs))
for d in stubtops:
    if os.path.isdir(os.path.join(root,d)):
        inc+=sorted(os.path.relpath(f,'stubs') for f in stubs if os.path.dirname(os.path.relpath(f,'stubs'))==d)
    else:
        inc.append(d+'/*.java')
p='pom.xml'; s=open(p).read()
a=s.index('<!-- BEGIN compiling sources -->'); a=s.index('\n',a)+1
b=s.index('                <!-- END compiling sources -->')
s=s[:a]+''.join('                <include>%s</include>\n'%i for i in inc)+s[b:]
open(p,'w').write(s)
print('compiling first-commit files:',len(ok),'of',len(files))
